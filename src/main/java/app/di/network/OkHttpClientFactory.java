package app.di.network;

import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor;

import r.d0;
import r.h_2;
import r.n0.b;
import r.v_2;

import app.wallet.mobile.core.data.http.interceptor.AuthInterceptor;
import app.wallet.mobile.core.data.http.interceptor.ErrorInterceptor;
import app.wallet.mobile.core.data.http.interceptor.HeaderInterceptor;

/**
 * Produces the unqualified client through provideOkHttpClient, never the SECURED_OKHTTP variant,
 * so the SslConfigurer step is not applied.
 */
public final class OkHttpClientFactory implements h.b.c_2<d0> {

    public final CoreNetworkModule module;

    public final l.b.a_2<b> loggingInterceptorProvider;

    public final l.b.a_2<HeaderInterceptor> headerInterceptorProvider;

    public final l.b.a_2<AuthInterceptor> authInterceptorProvider;

    public final l.b.a_2<ErrorInterceptor> errorInterceptorProvider;

    public final l.b.a_2<FlipperOkhttpInterceptor> flipperInterceptorProvider;

    public final l.b.a_2<v_2.b> configBuilderProvider;

    public final l.b.a_2<h_2> cacheProvider;

    /**
     * There is one provider per parameter of provideOkHttpClient, in the same order.
     */
    public OkHttpClientFactory(
            CoreNetworkModule module,
            l.b.a_2<b> loggingInterceptorProvider,
            l.b.a_2<HeaderInterceptor> headerInterceptorProvider,
            l.b.a_2<AuthInterceptor> authInterceptorProvider,
            l.b.a_2<ErrorInterceptor> errorInterceptorProvider,
            l.b.a_2<FlipperOkhttpInterceptor> flipperInterceptorProvider,
            l.b.a_2<v_2.b> configBuilderProvider,
            l.b.a_2<h_2> cacheProvider
    ) {
        this.module = module;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.errorInterceptorProvider = errorInterceptorProvider;
        this.flipperInterceptorProvider = flipperInterceptorProvider;
        this.configBuilderProvider = configBuilderProvider;
        this.cacheProvider = cacheProvider;
    }

    public static OkHttpClientFactory create(
            CoreNetworkModule module,
            l.b.a_2<b> loggingInterceptorProvider,
            l.b.a_2<HeaderInterceptor> headerInterceptorProvider,
            l.b.a_2<AuthInterceptor> authInterceptorProvider,
            l.b.a_2<ErrorInterceptor> errorInterceptorProvider,
            l.b.a_2<FlipperOkhttpInterceptor> flipperInterceptorProvider,
            l.b.a_2<v_2.b> configBuilderProvider,
            l.b.a_2<h_2> cacheProvider) {
        return new OkHttpClientFactory(module,
                loggingInterceptorProvider,
                headerInterceptorProvider,
                authInterceptorProvider,
                errorInterceptorProvider,
                flipperInterceptorProvider,
                configBuilderProvider,
                cacheProvider);
    }

    public static d0 provideInstance(CoreNetworkModule module,
                                             b loggingInterceptor,
                                             HeaderInterceptor headerInterceptor,
                                             AuthInterceptor authInterceptor,
                                             ErrorInterceptor errorInterceptor,
                                             FlipperOkhttpInterceptor flipperInterceptor,
                                             v_2.b configBuilder,
                                             h_2 cache) {
        // Arguments follow the module signature's order, and configBuilder fills the parameter
        // named builder. Swapping two same-shaped arguments would still compile.
        d0 client = module.provideOkHttpClient(loggingInterceptor, headerInterceptor, authInterceptor, errorInterceptor, flipperInterceptor, configBuilder, cache);
        h.b.f_2.c(client, "Cannot return null from a non-@Nullable @Provides method");
        return (d0) client;
    }

    @Override
    public d0 get() {
        // All seven providers are resolved on every get(), in the order listed, before the module
        // method runs.
        return provideInstance(module,
                loggingInterceptorProvider.get(),
                headerInterceptorProvider.get(),
                authInterceptorProvider.get(),
                errorInterceptorProvider.get(),
                flipperInterceptorProvider.get(),
                configBuilderProvider.get(),
                cacheProvider.get());
    }
}
