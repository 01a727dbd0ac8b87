package app.service.repository;

import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.service.mapper.DaldeRaMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * get() creates a new repository on every call, taking the data source and the mapper from their
 * providers at that time. Nothing is cached here.
 */
public final class DaldeRaRepositoryImpl_Factory implements Factory<DaldeRaRepositoryImpl> {
  public final Provider<FeatureConfigDataSourceFactory> dataSourceProvider;

  public final Provider<DaldeRaMapper> mapperProvider;

  public DaldeRaRepositoryImpl_Factory(Provider<FeatureConfigDataSourceFactory> dataSourceProvider,
      Provider<DaldeRaMapper> mapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public DaldeRaRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), mapperProvider.get());
  }

  public static DaldeRaRepositoryImpl_Factory create(
      Provider<FeatureConfigDataSourceFactory> dataSourceProvider,
      Provider<DaldeRaMapper> mapperProvider) {
    return new DaldeRaRepositoryImpl_Factory(dataSourceProvider, mapperProvider);
  }

  /**
   * newInstance skips the providers, for callers that already hold both dependencies.
   */
  public static DaldeRaRepositoryImpl newInstance(FeatureConfigDataSourceFactory dataSource,
      DaldeRaMapper mapper) {
    return new DaldeRaRepositoryImpl(dataSource, mapper);
  }
}
