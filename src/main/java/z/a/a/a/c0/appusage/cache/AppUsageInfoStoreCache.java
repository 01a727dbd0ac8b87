package z.a.a.a.c0.appusage.cache;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import z.a.a.a.c0.appusage.cache.store.AppUsageInfoStore;
import z.a.a.a.c0.appusage.cache.store.AppUsageInfoStoreImpl;

@Singleton
public class AppUsageInfoStoreCache extends DataFactory<AppUsageInfoStore> {

    public final AppUsageInfoStoreImpl store;


    @Inject
    public AppUsageInfoStoreCache(AppUsageInfoStoreImpl store) {
        this.store = store;
    }

    /**
     * type is ignored. Every call returns the same injected store.
     */
    @Override
    public AppUsageInfoStore createData(String type) {
        return store;
    }
}
