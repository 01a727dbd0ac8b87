/*
 * Dagger factory for SyncContactCache. It holds a Context provider and a FastJsonCodec provider
 * named prefsProvider. get resolves both and constructs the cache through newInstance.
 */
package z.a.a.a.c0.n1.d.synccontact.cache;

import android.content.Context;

import app.data.storage.FastJsonCodec;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SyncContactCacheFactory implements Factory<SyncContactCache> {
    public final Provider<Context> contextProvider;

    public final Provider<FastJsonCodec> prefsProvider;

    public SyncContactCacheFactory(Provider<Context> contextProvider, Provider<FastJsonCodec> prefsProvider) {
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public SyncContactCache get() {
        // The factory keeps nothing between calls, so each get constructs a new SyncContactCache
        // and opens its storage again.
        return newInstance(contextProvider.get(), prefsProvider.get());
    }

    public static SyncContactCacheFactory create(Provider<Context> contextProvider, Provider<FastJsonCodec> prefsProvider) {
        return new SyncContactCacheFactory(contextProvider, prefsProvider);
    }

    /**
     * The parameter named prefs is the FastJsonCodec and becomes the cache's security provider.
     */
    public static SyncContactCache newInstance(Context context, FastJsonCodec prefs) {
        return new SyncContactCache(context, prefs);
    }
}
