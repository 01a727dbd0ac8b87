package app.di.network;

import android.content.Context;

import com.alipay.imobile.network.sslpinning.api.ISSLPinningManager;

/**
 * Each get() constructs a new pinning manager from the current context and applies mode 0 and the
 * cert folder to it again.
 */
public final class SslPinningManagerFactory implements h.b.c_2<ISSLPinningManager> {

    public final CoreNetworkModule module;

    public final l.b.a_2<Context> contextProvider;

    public SslPinningManagerFactory(CoreNetworkModule module, l.b.a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SslPinningManagerFactory create(CoreNetworkModule module, l.b.a_2<Context> contextProvider) {
        return new SslPinningManagerFactory(module, contextProvider);
    }

    public static ISSLPinningManager provideInstance(CoreNetworkModule module, Context context) {
        ISSLPinningManager manager = module.provideSslPinningManager(context);
        h.b.f_2.c(manager, "Cannot return null from a non-@Nullable @Provides method");
        return (ISSLPinningManager) manager;
    }

    @Override
    public ISSLPinningManager get() {
        return provideInstance(module, contextProvider.get());
    }
}
