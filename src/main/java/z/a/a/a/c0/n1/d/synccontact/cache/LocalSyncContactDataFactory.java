/*
 * Dagger factory that builds LocalSyncContactData from a SyncContactCache provider. get resolves
 * the cache and constructs a new data source on each call, and create only stores the provider.
 */
package z.a.a.a.c0.n1.d.synccontact.cache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalSyncContactDataFactory implements Factory<LocalSyncContactData> {
    public final Provider<SyncContactCache> cacheProvider;

    public LocalSyncContactDataFactory(Provider<SyncContactCache> cacheProvider) {
        this.cacheProvider = cacheProvider;
    }

    @Override
    public LocalSyncContactData get() {
        // Each call builds a new LocalSyncContactData. Whether the cache it wraps is shared
        // depends on what cacheProvider returns.
        return newInstance(cacheProvider.get());
    }

    public static LocalSyncContactDataFactory create(Provider<SyncContactCache> cacheProvider) {
        return new LocalSyncContactDataFactory(cacheProvider);
    }

    public static LocalSyncContactData newInstance(SyncContactCache cache) {
        return new LocalSyncContactData(cache);
    }
}
