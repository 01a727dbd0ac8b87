package z.a.a.a.c0.appusage.cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import z.a.a.a.c0.appusage.cache.store.AppUsageInfoStoreImpl;

/**
 * Each get() builds a new AppUsageInfoStoreCache around whatever store the provider returns.
 */
public final class AppUsageInfoStoreCacheFactory implements Factory<AppUsageInfoStoreCache> {
  public final Provider<AppUsageInfoStoreImpl> storeProvider;

  public AppUsageInfoStoreCacheFactory(Provider<AppUsageInfoStoreImpl> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AppUsageInfoStoreCache get() {
    return newInstance(storeProvider.get());
  }

  public static AppUsageInfoStoreCacheFactory create(
      Provider<AppUsageInfoStoreImpl> storeProvider) {
    return new AppUsageInfoStoreCacheFactory(storeProvider);
  }

  /**
   * Builds the cache directly from a store, without a provider.
   */
  public static AppUsageInfoStoreCache newInstance(AppUsageInfoStoreImpl store) {
    return new AppUsageInfoStoreCache(store);
  }
}
