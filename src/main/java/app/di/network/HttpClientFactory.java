/*
 * Supplies the OkHttpClient to Dagger's object graph by taking one value from each of seven
 * providers and passing them, with the stored CoreNetworkModule, to the module's
 * provideSecuredOkHttpClient. get resolves every provider and then delegates to the static
 * provideClient, which can also be called directly with ready-made arguments. provideClient
 * refuses a null result, so a module that returns null fails at injection time rather than when
 * the client is first used. Nothing is cached in this class, so each get call asks every provider
 * again and builds through the module again.
 */
package app.di.network;

import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor;

import app.wallet.mobile.core.data.http.interceptor.AuthInterceptor;
import app.wallet.mobile.core.data.http.interceptor.ErrorInterceptor;
import app.wallet.mobile.core.data.http.interceptor.HeaderInterceptor;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.EventListener;

public final class HttpClientFactory implements Factory<OkHttpClient>
{
    /**
     * Module that does the real client building; the same instance serves every get call.
     */
    public final CoreNetworkModule module;
    /**
     * Supplies the HttpLoggingInterceptor, which is passed as the module's first argument.
     */
    public final Provider<HttpLoggingInterceptor> clientBuilderProvider;
    public final Provider<HeaderInterceptor> headerInterceptorProvider;
    public final Provider<AuthInterceptor> authInterceptorProvider;
    /**
     * Supplies the ErrorInterceptor, which is passed fourth, after the AuthInterceptor.
     */
    public final Provider<ErrorInterceptor> loggingInterceptorProvider;
    public final Provider<FlipperOkhttpInterceptor> flipperInterceptorProvider;
    /**
     * Supplies the EventListener.Factory, which is passed sixth.
     */
    public final Provider<EventListener.Factory> retrofitBuilderProvider;
    /**
     * Supplies the Cache, which is passed last.
     */
    public final Provider<Cache> socketFactoryProvider;

    /**
     * Only stores the providers and calls none of them, so no interceptor, listener factory or
     * cache is created until get runs.
     */
    public HttpClientFactory
    (
        CoreNetworkModule module,
        Provider<HttpLoggingInterceptor> clientBuilderProvider,
        Provider<HeaderInterceptor> headerInterceptorProvider,
        Provider<AuthInterceptor> authInterceptorProvider,
        Provider<ErrorInterceptor> loggingInterceptorProvider,
        Provider<FlipperOkhttpInterceptor> flipperInterceptorProvider,
        Provider<EventListener.Factory> retrofitBuilderProvider,
        Provider<Cache> socketFactoryProvider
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
     * Forwards its arguments unchanged to the constructor, so the parameter order here must stay
     * the same as the constructor's.
     */
    public static HttpClientFactory create
        (
            CoreNetworkModule module,
            Provider<HttpLoggingInterceptor> clientBuilderProvider,
            Provider<HeaderInterceptor> headerInterceptorProvider,
            Provider<AuthInterceptor> authInterceptorProvider,
            Provider<ErrorInterceptor> loggingInterceptorProvider,
            Provider<FlipperOkhttpInterceptor> flipperInterceptorProvider,
            Provider<EventListener.Factory> retrofitBuilderProvider,
            Provider<Cache> socketFactoryProvider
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

    /**
     * Hands all seven values to the module in the order given here, so this order must match
     * provideSecuredOkHttpClient's parameters; the module decides how they are attached to the
     * client.
     */
    public static OkHttpClient provideClient
            (
                CoreNetworkModule module,
                HttpLoggingInterceptor clientBuilder,
                HeaderInterceptor headerInterceptor,
                AuthInterceptor authInterceptor,
                ErrorInterceptor loggingInterceptor,
                FlipperOkhttpInterceptor flipperInterceptor,
                EventListener.Factory retrofitBuilder,
                Cache socketFactory
            ) {
        OkHttpClient client = module.provideSecuredOkHttpClient(
                        clientBuilder,
                        headerInterceptor,
                        authInterceptor,
                        loggingInterceptor,
                        flipperInterceptor,
                        retrofitBuilder,
                        socketFactory);
        // Dagger's Preconditions.checkNotNull throws NullPointerException with this message if the
        // module returned null; otherwise the same reference is returned.
        Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return client;
    }

    @Override
    public OkHttpClient get()
    {
        // Calls each provider's get once, in parameter order, on every invocation, so any provider
        // that is not scoped yields a new object for each client built.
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
