package app.di.network;

import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor;

import app.network.interceptor.AuthInterceptor;
import app.network.interceptor.ErrorInterceptor;
import app.network.interceptor.HeaderInterceptor;
import h.b.c_2;
import h.b.f_2;
import l.b.a_2;
import r.d0;
import r.h_2;
import r.n0.b;
import r.v_2;

/**
 * Dependency provider whose get() builds its value by delegating to
 * CoreNetworkModule.provideSecuredOkHttpClient. Every dependency except the module is reached
 * through a provider and resolved only when get() runs.
 */
public final class HttpClientFactory implements c_2<d0>
{
    /**
     * Held directly rather than through a provider, so the same module instance serves every get()
     * call.
     */
    public final CoreNetworkModule module;
    public final a_2<b> clientBuilderProvider;
    public final a_2<HeaderInterceptor> headerInterceptorProvider;
    public final a_2<AuthInterceptor> authInterceptorProvider;
    public final a_2<ErrorInterceptor> loggingInterceptorProvider;
    public final a_2<FlipperOkhttpInterceptor> flipperInterceptorProvider;
    public final a_2<v_2.b> retrofitBuilderProvider;
    public final a_2<h_2> socketFactoryProvider;

    /**
     * Only stores the providers. None of them is called here, so building this factory never
     * creates any of the dependencies.
     */
    public HttpClientFactory
    (
        CoreNetworkModule module,
        a_2<b> clientBuilderProvider,
        a_2<HeaderInterceptor> headerInterceptorProvider,
        a_2<AuthInterceptor> authInterceptorProvider,
        a_2<ErrorInterceptor> loggingInterceptorProvider,
        a_2<FlipperOkhttpInterceptor> flipperInterceptorProvider,
        a_2<v_2.b> retrofitBuilderProvider,
        a_2<h_2> socketFactoryProvider
    ) {
        this.module = module;
        this.clientBuilderProvider = clientBuilderProvider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.authInterceptorProvider = authInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.flipperInterceptorProvider = flipperInterceptorProvider;
        this.retrofitBuilderProvider = retrofitBuilderProvider;
        this.socketFactoryProvider = socketFactoryProvider;
    }

    /**
     * Static factory taking the same arguments in the same order as the constructor.
     */
    public static HttpClientFactory create
        (
            CoreNetworkModule module,
            a_2<b> clientBuilderProvider,
            a_2<HeaderInterceptor> headerInterceptorProvider,
            a_2<AuthInterceptor> authInterceptorProvider,
            a_2<ErrorInterceptor> loggingInterceptorProvider,
            a_2<FlipperOkhttpInterceptor> flipperInterceptorProvider,
            a_2<v_2.b> retrofitBuilderProvider,
            a_2<h_2> socketFactoryProvider
        )
    {
        return new HttpClientFactory(
            module,
            clientBuilderProvider,
            headerInterceptorProvider,
            authInterceptorProvider,
            loggingInterceptorProvider,
            flipperInterceptorProvider,
            retrofitBuilderProvider,
            socketFactoryProvider);
    }

    public static d0 provideClient
            (
                CoreNetworkModule module,
                b clientBuilder,
                HeaderInterceptor headerInterceptor,
                AuthInterceptor authInterceptor,
                ErrorInterceptor loggingInterceptor,
                FlipperOkhttpInterceptor flipperInterceptor,
                v_2.b retrofitBuilder,
                h_2 socketFactory
            ) {
        d0 client = module.provideSecuredOkHttpClient(
                        clientBuilder,
                        headerInterceptor,
                        authInterceptor,
                        loggingInterceptor,
                        flipperInterceptor,
                        retrofitBuilder,
                        socketFactory);
        f_2.c(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }

    /**
     * Each call resolves all seven providers again and asks the module for a client again. Whether
     * that yields a new instance depends on the module and on each provider's own scoping.
     */
    @Override
    public d0 get()
    {
        return provideClient(
                module,
                clientBuilderProvider.get(),
                headerInterceptorProvider.get(),
                authInterceptorProvider.get(),
                loggingInterceptorProvider.get(),
                flipperInterceptorProvider.get(),
                retrofitBuilderProvider.get(),
                socketFactoryProvider.get());
    }
}
