package app.service.repository;

import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.service.mapper.ServiceAppsMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * get() creates a new repository on every call, taking the data source and the mapper from their
 * providers at that time. Nothing is cached here.
 */
public final class ServiceAppsRepositoryImpl_Factory implements Factory<ServiceAppsRepositoryImpl> {
  public final Provider<FeatureConfigDataSourceFactory> dataSourceProvider;

  public final Provider<ServiceAppsMapper> mapperProvider;

  public ServiceAppsRepositoryImpl_Factory(Provider<FeatureConfigDataSourceFactory> dataSourceProvider,
      Provider<ServiceAppsMapper> mapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ServiceAppsRepositoryImpl get() {
    return newInstance(dataSourceProvider.get(), mapperProvider.get());
  }

  public static ServiceAppsRepositoryImpl_Factory create(
      Provider<FeatureConfigDataSourceFactory> dataSourceProvider,
      Provider<ServiceAppsMapper> mapperProvider) {
    return new ServiceAppsRepositoryImpl_Factory(dataSourceProvider, mapperProvider);
  }

  /**
   * newInstance skips the providers, for callers that already hold both dependencies.
   */
  public static ServiceAppsRepositoryImpl newInstance(FeatureConfigDataSourceFactory dataSource,
      ServiceAppsMapper mapper) {
    return new ServiceAppsRepositoryImpl(dataSource, mapper);
  }
}
