package z.a.a.a.c0.appusage.cache;

import h.b.c_2;
import l.b.a_2;
import z.a.a.a.c0.appusage.cache.store.AppUsageQueryStoreImpl;

/**
 * Each get() builds a new AppUsageQueryCache around whatever store the provider returns.
 */
public final class AppUsageQueryCacheFactory implements c_2<AppUsageQueryCache> {
  public final a_2<AppUsageQueryStoreImpl> storeProvider;

  public AppUsageQueryCacheFactory(a_2<AppUsageQueryStoreImpl> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AppUsageQueryCache get() {
    return newInstance(storeProvider.get());
  }

  public static AppUsageQueryCacheFactory create(a_2<AppUsageQueryStoreImpl> storeProvider) {
    return new AppUsageQueryCacheFactory(storeProvider);
  }

  /**
   * Builds the cache directly from a store, without a provider.
   */
  public static AppUsageQueryCache newInstance(AppUsageQueryStoreImpl store) {
    return new AppUsageQueryCache(store);
  }
}
