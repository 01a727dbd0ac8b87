/*
 * Supplies the OkHttp disk cache by resolving the Context and passing it to
 * CoreNetworkModule.provideOkHttpCache. Nothing is kept between calls, so each get() creates a new
 * Cache object over the same okhttp-cache directory.
 */
package app.di.network;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

import okhttp3.Cache;

public final class OkHttpCacheFactory implements Factory<Cache> {

    public final CoreNetworkModule module;

    public final Provider<Context> contextProvider;

    public OkHttpCacheFactory(CoreNetworkModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static OkHttpCacheFactory create(CoreNetworkModule module, Provider<Context> contextProvider) {
        return new OkHttpCacheFactory(module, contextProvider);
    }

    public static Cache provideInstance(CoreNetworkModule module, Context context) {
        Cache cache = module.provideOkHttpCache(context);
        Preconditions.checkNotNull(cache, "Cannot return null from a non-@Nullable @Provides method");
        return (Cache) cache;
    }

    @Override
    public Cache get() {
        // The Context is resolved on each call and used only to locate the files directory.
        return provideInstance(module, contextProvider.get());
    }
}
