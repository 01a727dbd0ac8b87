package z.a.a.a.c0.appusage.cache;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.network.DataFactory;
import z.a.a.a.c0.appusage.cache.store.AppUsageQueryStore;
import z.a.a.a.c0.appusage.cache.store.AppUsageQueryStoreImpl;

@Singleton
public class AppUsageQueryCache extends DataFactory<AppUsageQueryStore> {

    public final AppUsageQueryStoreImpl store;


    @Inject
    public AppUsageQueryCache(AppUsageQueryStoreImpl store) {
        this.store = store;
    }

    /**
     * type is ignored. Every call returns the same injected store.
     */
    @Override
    public AppUsageQueryStore createData(String type) {
        return store;
    }
}
