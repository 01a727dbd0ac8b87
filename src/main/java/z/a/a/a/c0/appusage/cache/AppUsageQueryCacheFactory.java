package z.a.a.a.c0.appusage.cache;

import dagger.internal.Factory;
import javax.inject.Provider;
import z.a.a.a.c0.appusage.cache.store.AppUsageQueryStoreImpl;

/**
 * Each get() builds a new AppUsageQueryCache around whatever store the provider returns.
 */
public final class AppUsageQueryCacheFactory implements Factory<AppUsageQueryCache> {
  public final Provider<AppUsageQueryStoreImpl> storeProvider;

  public AppUsageQueryCacheFactory(Provider<AppUsageQueryStoreImpl> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public AppUsageQueryCache get() {
    return newInstance(storeProvider.get());
  }

  public static AppUsageQueryCacheFactory create(Provider<AppUsageQueryStoreImpl> storeProvider) {
    return new AppUsageQueryCacheFactory(storeProvider);
  }

  /**
   * Builds the cache directly from a store, without a provider.
   */
  public static AppUsageQueryCache newInstance(AppUsageQueryStoreImpl store) {
    return new AppUsageQueryCache(store);
  }
}
