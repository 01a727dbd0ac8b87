/*
 * Supplies the plain OkHttpClient. It resolves seven inputs, the logging, header, auth, error and
 * Flipper interceptors, the event listener factory and the cache, and passes them to
 * CoreNetworkModule.provideOkHttpClient. provideInstance throws a NullPointerException with the
 * non-null message if the module returns null. The order in which the interceptors run is fixed
 * inside the module method, not by the order of the fields or arguments here.
 */
package app.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor;

import okhttp3.OkHttpClient;
import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;
import okhttp3.EventListener;

import app.wallet.mobile.core.data.http.interceptor.AuthInterceptor;
import app.wallet.mobile.core.data.http.interceptor.ErrorInterceptor;
import app.wallet.mobile.core.data.http.interceptor.HeaderInterceptor;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {

    public final CoreNetworkModule module;

    public final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    public final Provider<HeaderInterceptor> headerInterceptorProvider;

    public final Provider<AuthInterceptor> authInterceptorProvider;

    public final Provider<ErrorInterceptor> errorInterceptorProvider;

    public final Provider<FlipperOkhttpInterceptor> flipperInterceptorProvider;

    /**
     * Supplies the EventListener.Factory that the module installs on the client; OkHttp asks it
     * for one listener per call.
     */
    public final Provider<EventListener.Factory> configBuilderProvider;

    /**
     * Supplies the disk cache from provideOkHttpCache. The secured client's provider method takes
     * the same type.
     */
    public final Provider<Cache> cacheProvider;

    public OkHttpClientFactory(
            CoreNetworkModule module,
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<HeaderInterceptor> headerInterceptorProvider,
            Provider<AuthInterceptor> authInterceptorProvider,
            Provider<ErrorInterceptor> errorInterceptorProvider,
            Provider<FlipperOkhttpInterceptor> flipperInterceptorProvider,
            Provider<EventListener.Factory> configBuilderProvider,
            Provider<Cache> cacheProvider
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
            Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
            Provider<HeaderInterceptor> headerInterceptorProvider,
            Provider<AuthInterceptor> authInterceptorProvider,
            Provider<ErrorInterceptor> errorInterceptorProvider,
            Provider<FlipperOkhttpInterceptor> flipperInterceptorProvider,
            Provider<EventListener.Factory> configBuilderProvider,
            Provider<Cache> cacheProvider) {
        return new OkHttpClientFactory(module,
                loggingInterceptorProvider,
                headerInterceptorProvider,
                authInterceptorProvider,
                errorInterceptorProvider,
                flipperInterceptorProvider,
                configBuilderProvider,
                cacheProvider);
    }

    /**
     * Arguments go to the module positionally in the order of its parameters. Each has a distinct
     * type, so a swap fails to compile rather than silently changing the chain.
     */
    public static OkHttpClient provideInstance(CoreNetworkModule module,
                                             HttpLoggingInterceptor loggingInterceptor,
                                             HeaderInterceptor headerInterceptor,
                                             AuthInterceptor authInterceptor,
                                             ErrorInterceptor errorInterceptor,
                                             FlipperOkhttpInterceptor flipperInterceptor,
                                             EventListener.Factory configBuilder,
                                             Cache cache) {
        OkHttpClient client = module.provideOkHttpClient(loggingInterceptor, headerInterceptor, authInterceptor, errorInterceptor, flipperInterceptor, configBuilder, cache);
        Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
        return (OkHttpClient) client;
    }

    @Override
    public OkHttpClient get() {
        // All seven providers are resolved on each call before the module runs. A failure in any
        // of them surfaces here before a client exists, and each call builds a new client.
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
