/*
 * Dagger factory for AppVersionRepository. It keeps providers for the feature-config source
 * factory and for the version storage. get takes one instance from each provider and calls
 * newInstance, which passes them to the constructor in that order. Every get therefore builds a
 * new repository, while create and the constructor only keep the providers.
 */
package app.version.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.config.feature.data.FeatureConfigDataSourceFactory;

public final class AppVersionRepositoryFactory implements Factory<AppVersionRepository> {
  public final Provider<FeatureConfigDataSourceFactory> dataStoreFactoryProvider;

  public final Provider<StorageVersionPreferences> storageProvider;

  public AppVersionRepositoryFactory(
      Provider<FeatureConfigDataSourceFactory> dataStoreFactoryProvider,
      Provider<StorageVersionPreferences> storageProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.storageProvider = storageProvider;
  }

  public static AppVersionRepositoryFactory create(
      Provider<FeatureConfigDataSourceFactory> dataStoreFactoryProvider,
      Provider<StorageVersionPreferences> storageProvider) {
    return new AppVersionRepositoryFactory(dataStoreFactoryProvider, storageProvider);
  }

  public static AppVersionRepository newInstance(
      FeatureConfigDataSourceFactory dataStoreFactory, StorageVersionPreferences storage) {
    return new AppVersionRepository(dataStoreFactory, storage);
  }

  @Override
  public AppVersionRepository get() {
    return newInstance(dataStoreFactoryProvider.get(), storageProvider.get());
  }
}
