package app.di.network;

import android.content.Context;

import r.h_2;

/**
 * Each get() calls provideOkHttpCache again, which creates a new object over the same okhttp-cache
 * directory and 1,048,576-byte limit.
 */
public final class OkHttpCacheFactory implements h.b.c_2<h_2> {

    public final CoreNetworkModule module;

    public final l.b.a_2<Context> contextProvider;

    public OkHttpCacheFactory(CoreNetworkModule module, l.b.a_2<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static OkHttpCacheFactory create(CoreNetworkModule module, l.b.a_2<Context> contextProvider) {
        return new OkHttpCacheFactory(module, contextProvider);
    }

    public static h_2 provideInstance(CoreNetworkModule module, Context context) {
        h_2 cache = module.provideOkHttpCache(context);
        h.b.f_2.c(cache, "Cannot return null from a non-@Nullable @Provides method");
        return (h_2) cache;
    }

    @Override
    public h_2 get() {
        return provideInstance(module, contextProvider.get());
    }
}
