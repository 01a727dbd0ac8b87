package z.a.a.a.c0.appusage.cache;

import h.b.c_2;
import l.b.a_2;
import z.a.a.a.c0.appusage.cache.store.AppUsageInfoStoreImpl;

/**
 * Each get() builds a new AppUsageInfoStoreCache around whatever store the provider returns.
 */
public final class AppUsageInfoStoreCacheFactory implements c_2<AppUsageInfoStoreCache> {
  public final a_2<AppUsageInfoStoreImpl> storeProvider;

  public AppUsageInfoStoreCacheFactory(a_2<AppUsageInfoStoreImpl> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AppUsageInfoStoreCache get() {
    return newInstance(storeProvider.get());
  }

  public static AppUsageInfoStoreCacheFactory create(
      a_2<AppUsageInfoStoreImpl> storeProvider) {
    return new AppUsageInfoStoreCacheFactory(storeProvider);
  }

  /**
   * Builds the cache directly from a store, without a provider.
   */
  public static AppUsageInfoStoreCache newInstance(AppUsageInfoStoreImpl store) {
    return new AppUsageInfoStoreCache(store);
  }
}
