/*
 * Dagger factory that builds SslPinningRepository from providers of the context and the pinning
 * manager. get() resolves both and calls the constructor, and the static create and newInstance
 * let generated code build the factory or the repository directly.
 */
package ssl.pinning;

import android.content.Context;

import com.alipay.imobile.network.sslpinning.api.ISSLPinningManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SslPinningRepositoryFactory implements Factory<SslPinningRepository> {
  public final Provider<Context> contextProvider;

  public final Provider<ISSLPinningManager> pinningManagerProvider;

  public SslPinningRepositoryFactory(
      Provider<Context> contextProvider,
      Provider<ISSLPinningManager> pinningManagerProvider) {
    this.contextProvider = contextProvider;
    this.pinningManagerProvider = pinningManagerProvider;
  }

  @Override
  public SslPinningRepository get() {
    // A new repository is built on every call; the class's singleton scope is not enforced by this
    // factory.
    return newInstance(contextProvider.get(), pinningManagerProvider.get());
  }

  public static SslPinningRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<ISSLPinningManager> pinningManagerProvider) {
    return new SslPinningRepositoryFactory(contextProvider, pinningManagerProvider);
  }

  public static SslPinningRepository newInstance(
      Context context,
      ISSLPinningManager pinningManager) {
    return new SslPinningRepository(context, pinningManager);
  }
}
