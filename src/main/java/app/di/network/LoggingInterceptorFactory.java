/*
 * Supplies the HTTP logging interceptor by reading the debug flag from its provider and passing it
 * to CoreNetworkModule.provideLoggingInterceptor, which picks BODY or NONE. A null result from the
 * module fails the non-null check.
 */
package app.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import okhttp3.logging.HttpLoggingInterceptor;

public final class LoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {

    public final CoreNetworkModule module;

    public final Provider<Boolean> isDebugProvider;

    public LoggingInterceptorFactory(CoreNetworkModule module, Provider<Boolean> isDebugProvider) {
        this.module = module;
        this.isDebugProvider = isDebugProvider;
    }

    public static LoggingInterceptorFactory create(CoreNetworkModule module, Provider<Boolean> isDebugProvider) {
        return new LoggingInterceptorFactory(module, isDebugProvider);
    }

    public static HttpLoggingInterceptor provideInstance(CoreNetworkModule module, boolean isDebug) {
        HttpLoggingInterceptor interceptor = module.provideLoggingInterceptor(isDebug);
        Preconditions.checkNotNull(interceptor, "Cannot return null from a non-@Nullable @Provides method");
        return (HttpLoggingInterceptor) interceptor;
    }

    @Override
    public HttpLoggingInterceptor get() {
        // booleanValue() unboxes the provider's Boolean here, so a null flag throws a
        // NullPointerException before the module runs; the flag is read again on every get().
        return provideInstance(module, isDebugProvider.get().booleanValue());
    }
}
