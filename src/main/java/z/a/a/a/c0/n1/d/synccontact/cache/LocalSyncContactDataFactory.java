package z.a.a.a.c0.n1.d.synccontact.cache;

import h.b.c_2;

import l.b.a_2;

/**
 * get() resolves the cache provider and builds a new LocalSyncContactData on every call.
 */
public final class LocalSyncContactDataFactory implements c_2<LocalSyncContactData> {
    public final a_2<SyncContactCache> cacheProvider;

    public LocalSyncContactDataFactory(a_2<SyncContactCache> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    @Override
    public LocalSyncContactData get() {
        return newInstance(cacheProvider.get());
    }

    /**
     * Only stores the provider; nothing is resolved here.
     */
    public static LocalSyncContactDataFactory create(a_2<SyncContactCache> cacheProvider) {
        return new LocalSyncContactDataFactory(cacheProvider);
    }

    public static LocalSyncContactData newInstance(SyncContactCache cache) {
        return new LocalSyncContactData(cache);
    }
}
