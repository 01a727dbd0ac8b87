/*
 * Supplies the SSL pinning manager by resolving a Context and passing it to
 * CoreNetworkModule.provideSslPinningManager, which creates and configures the manager. get() and
 * provideInstance share one path ending in the non-null check, which throws a NullPointerException
 * with its message on a null result.
 */
package app.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import com.alipay.imobile.network.sslpinning.api.ISSLPinningManager;

public final class SslPinningManagerFactory implements Factory<ISSLPinningManager> {

    public final CoreNetworkModule module;

    public final Provider<Context> contextProvider;

    public SslPinningManagerFactory(CoreNetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SslPinningManagerFactory create(CoreNetworkModule module, Provider<Context> contextProvider) {
        return new SslPinningManagerFactory(module, contextProvider);
    }

    public static ISSLPinningManager provideInstance(CoreNetworkModule module, Context context) {
        ISSLPinningManager manager = module.provideSslPinningManager(context);
        Preconditions.checkNotNull(manager, "Cannot return null from a non-@Nullable @Provides method");
        return (ISSLPinningManager) manager;
    }

    @Override
    public ISSLPinningManager get() {
        // Each call creates and configures a new manager; this factory holds none.
        return provideInstance(module, contextProvider.get());
    }
}
