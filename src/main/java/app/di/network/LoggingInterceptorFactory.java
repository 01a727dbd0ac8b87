package app.di.network;

import r.n0.b;

/**
 * Each get() creates a new interceptor at the level chosen by the current ISDEBUG value.
 */
public final class LoggingInterceptorFactory implements h.b.c_2<b> {

    public final CoreNetworkModule module;

    public final l.b.a_2<Boolean> isDebugProvider;

    public LoggingInterceptorFactory(CoreNetworkModule module, l.b.a_2<Boolean> isDebugProvider) {
        this.module = module;
        this.isDebugProvider = isDebugProvider;
    }

    public static LoggingInterceptorFactory create(CoreNetworkModule module, l.b.a_2<Boolean> isDebugProvider) {
        return new LoggingInterceptorFactory(module, isDebugProvider);
    }

    public static b provideInstance(CoreNetworkModule module, boolean isDebug) {
        b interceptor = module.provideLoggingInterceptor(isDebug);
        h.b.f_2.c(interceptor, "Cannot return null from a non-@Nullable @Provides method");
        return (b) interceptor;
    }

    @Override
    public b get() {
        // booleanValue() unboxes the value, so a null from isDebugProvider throws
        // NullPointerException here.
        return provideInstance(module, isDebugProvider.get().booleanValue());
    }
}
