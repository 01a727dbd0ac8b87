package z.a.a.a.c0.appusage;

import dagger.internal.Factory;
import javax.inject.Provider;

import z.a.a.a.c0.appusage.cache.AppUsageInfoStoreCache;
import z.a.a.a.c0.appusage.cache.AppUsageQueryCache;
import z.a.a.a.c0.appusage.mapping.AppUsageMapper;
import app.config.feature.data.FeatureConfigDataSourceFactory;

/**
 * Each get() asks every provider again and builds a new repository from the results.
 */
public final class AppUsageRepositoryImplFactory implements Factory<AppUsageRepositoryImpl> {
  public final Provider<InstalledAppsCollector> collectorProvider;

  public final Provider<FeatureConfigDataSourceFactory> dataSourceProvider;

  public final Provider<AppUsageQueryCache> queryStoreProvider;

  public final Provider<AppUsageInfoStoreCache> infoStoreProvider;

  public final Provider<AppUsageMapper> mapperProvider;

  public AppUsageRepositoryImplFactory(Provider<InstalledAppsCollector> collectorProvider,
      Provider<FeatureConfigDataSourceFactory> dataSourceProvider,
      Provider<AppUsageQueryCache> queryStoreProvider,
      Provider<AppUsageInfoStoreCache> infoStoreProvider,
      Provider<AppUsageMapper> mapperProvider) {
    this.collectorProvider = collectorProvider;
    this.dataSourceProvider = dataSourceProvider;
    this.queryStoreProvider = queryStoreProvider;
    this.infoStoreProvider = infoStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AppUsageRepositoryImpl get() {
    // Arguments follow constructor order: collector, schedule source factory, query cache, info
    // cache, mapper. The two caches are distinct types, so swapping them fails to compile instead
    // of mixing up the stores.
    return newInstance(collectorProvider.get(), dataSourceProvider.get(), queryStoreProvider.get(), infoStoreProvider.get(), mapperProvider.get());
  }

  public static AppUsageRepositoryImplFactory create(Provider<InstalledAppsCollector> collectorProvider,
      Provider<FeatureConfigDataSourceFactory> dataSourceProvider,
      Provider<AppUsageQueryCache> queryStoreProvider,
      Provider<AppUsageInfoStoreCache> infoStoreProvider,
      Provider<AppUsageMapper> mapperProvider) {
    return new AppUsageRepositoryImplFactory(collectorProvider, dataSourceProvider, queryStoreProvider, infoStoreProvider, mapperProvider);
  }

  /**
   * Builds the repository directly from ready instances, without providers.
   */
  public static AppUsageRepositoryImpl newInstance(InstalledAppsCollector collector,
      FeatureConfigDataSourceFactory scheduleFactory, AppUsageQueryCache queryFactory,
      AppUsageInfoStoreCache infoFactory, AppUsageMapper mapper) {
    return new AppUsageRepositoryImpl(collector, scheduleFactory, queryFactory, infoFactory, mapper);
  }
}
