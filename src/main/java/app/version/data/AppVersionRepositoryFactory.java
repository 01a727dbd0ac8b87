package app.version.data;

import h.b.c_2;

import l.b.a_2;

import app.config.feature.data.FeatureConfigDataSourceFactory;

/**
 * Supplies AppVersionRepository. create() only keeps the providers, so nothing is built until
 * get() runs.
 */
public final class AppVersionRepositoryFactory implements c_2<AppVersionRepository> {
  public final a_2<FeatureConfigDataSourceFactory> dataStoreFactoryProvider;

  public final a_2<StorageVersionPreferences> storageProvider;

  public AppVersionRepositoryFactory(
      a_2<FeatureConfigDataSourceFactory> dataStoreFactoryProvider,
      a_2<StorageVersionPreferences> storageProvider) {
    this.dataStoreFactoryProvider = dataStoreFactoryProvider;
    this.storageProvider = storageProvider;
  }

  public static AppVersionRepositoryFactory create(
      a_2<FeatureConfigDataSourceFactory> dataStoreFactoryProvider,
      a_2<StorageVersionPreferences> storageProvider) {
    return new AppVersionRepositoryFactory(dataStoreFactoryProvider, storageProvider);
  }

  public static AppVersionRepository newInstance(
      FeatureConfigDataSourceFactory dataStoreFactory, StorageVersionPreferences storage) {
    return new AppVersionRepository(dataStoreFactory, storage);
  }

  @Override
  public AppVersionRepository get() {
    // Every call builds a new repository from fresh provider values. Singleton scope is not
    // applied by this factory itself.
    return newInstance(dataStoreFactoryProvider.get(), storageProvider.get());
  }
}
