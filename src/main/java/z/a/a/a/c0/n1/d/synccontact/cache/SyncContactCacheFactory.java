package z.a.a.a.c0.n1.d.synccontact.cache;

import android.content.Context;

import app.data.storage.FastJsonCodec;

import h.b.c_2;

import l.b.a_2;

/**
 * Builds SyncContactCache from a Context provider and a FastJsonCodec provider.
 */
public final class SyncContactCacheFactory implements c_2<SyncContactCache> {
    public final a_2<Context> contextProvider;

    /**
     * Supplies the FastJsonCodec that becomes the cache's codec, not the preference storage
     * itself.
     */
    public final a_2<FastJsonCodec> prefsProvider;

    public SyncContactCacheFactory(a_2<Context> contextProvider, a_2<FastJsonCodec> prefsProvider) {
        this.contextProvider = contextProvider;
        this.prefsProvider = prefsProvider;
    }

    @Override
    public SyncContactCache get() {
        // Every call builds a new cache, and with it a new preference store.
        return newInstance(contextProvider.get(), prefsProvider.get());
    }

    public static SyncContactCacheFactory create(a_2<Context> contextProvider, a_2<FastJsonCodec> prefsProvider) {
        return new SyncContactCacheFactory(contextProvider, prefsProvider);
    }

    public static SyncContactCache newInstance(Context context, FastJsonCodec prefs) {
        return new SyncContactCache(context, prefs);
    }
}
