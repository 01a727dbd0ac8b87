package ssl.pinning;

import android.content.Context;

import com.alipay.imobile.network.sslpinning.api.ISSLPinningManager;

import h.b.c_2;
import l.b.a_2;

/**
 * Each get() reads both providers and builds a new SslPinningRepository; nothing is cached in this
 * factory.
 */
public final class SslPinningRepositoryFactory implements c_2<SslPinningRepository> {
  public final a_2<Context> contextProvider;

  public final a_2<ISSLPinningManager> pinningManagerProvider;

  public SslPinningRepositoryFactory(
      a_2<Context> contextProvider,
      a_2<ISSLPinningManager> pinningManagerProvider) {
    this.contextProvider = contextProvider;
    this.pinningManagerProvider = pinningManagerProvider;
  }

  @Override
  public SslPinningRepository get() {
    return newInstance(contextProvider.get(), pinningManagerProvider.get());
  }

  public static SslPinningRepositoryFactory create(
      a_2<Context> contextProvider,
      a_2<ISSLPinningManager> pinningManagerProvider) {
    return new SslPinningRepositoryFactory(contextProvider, pinningManagerProvider);
  }

  /**
   * Builds the repository directly from dependencies the caller already holds.
   */
  public static SslPinningRepository newInstance(
      Context context,
      ISSLPinningManager pinningManager) {
    return new SslPinningRepository(context, pinningManager);
  }
}
