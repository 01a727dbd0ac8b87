package z.a.a.a.c0.appusage;

import h.b.c_2;
import l.b.a_2;

import z.a.a.a.c0.appusage.cache.AppUsageInfoStoreCache;
import z.a.a.a.c0.appusage.cache.AppUsageQueryCache;
import z.a.a.a.c0.appusage.mapping.AppUsageMapper;
import app.config.feature.data.FeatureConfigDataSourceFactory;

/**
 * Each get() asks every provider again and builds a new repository from the results.
 */
public final class AppUsageRepositoryImplFactory implements c_2<AppUsageRepositoryImpl> {
  public final a_2<InstalledAppsCollector> collectorProvider;

  public final a_2<FeatureConfigDataSourceFactory> dataSourceProvider;

  public final a_2<AppUsageQueryCache> queryStoreProvider;

  public final a_2<AppUsageInfoStoreCache> infoStoreProvider;

  public final a_2<AppUsageMapper> mapperProvider;

  public AppUsageRepositoryImplFactory(a_2<InstalledAppsCollector> collectorProvider,
      a_2<FeatureConfigDataSourceFactory> dataSourceProvider,
      a_2<AppUsageQueryCache> queryStoreProvider,
      a_2<AppUsageInfoStoreCache> infoStoreProvider,
      a_2<AppUsageMapper> mapperProvider) {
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

  public static AppUsageRepositoryImplFactory create(a_2<InstalledAppsCollector> collectorProvider,
      a_2<FeatureConfigDataSourceFactory> dataSourceProvider,
      a_2<AppUsageQueryCache> queryStoreProvider,
      a_2<AppUsageInfoStoreCache> infoStoreProvider,
      a_2<AppUsageMapper> mapperProvider) {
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
