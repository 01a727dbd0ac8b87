/*
 * Dependency-injection factory for the repository that holds providers for Gson, the data-source
 * factory, the etag store and the sync store. Each get pulls one instance from each provider and
 * passes them to newInstance, which calls the repository constructor; create only wraps the four
 * providers into a new factory object.
 */
package app.userconfig.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.config.feature.data.entity.AmcsConfigEntityData;
import app.userconfig.datasource.UserConfigDataSourceFactory;
import app.userconfig.datasource.local.LocalEtagStore;

public final class UserConfigRepositoryProvider implements Factory<UserConfigRepositoryImpl> {
  public final Provider<Gson> gsonProvider;

  public final Provider<UserConfigDataSourceFactory> dataSourceFactoryProvider;

  public final Provider<LocalEtagStore> etagStoreProvider;

  public final Provider<AmcsConfigEntityData> syncStoreProvider;

  public UserConfigRepositoryProvider(Provider<Gson> gsonProvider,
      Provider<UserConfigDataSourceFactory> dataSourceFactoryProvider,
      Provider<LocalEtagStore> etagStoreProvider,
      Provider<AmcsConfigEntityData> syncStoreProvider) {
    this.gsonProvider = gsonProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.etagStoreProvider = etagStoreProvider;
    this.syncStoreProvider = syncStoreProvider;
  }

  @Override
  public UserConfigRepositoryImpl get() {
    // Arguments must follow the constructor order of gson, factory, etag store and sync store;
    // each call builds a new repository, whose constructor at once asks the factory for its local
    // and network sources.
    return newInstance(gsonProvider.get(), dataSourceFactoryProvider.get(), etagStoreProvider.get(), syncStoreProvider.get());
  }

  public static UserConfigRepositoryProvider create(Provider<Gson> gsonProvider,
      Provider<UserConfigDataSourceFactory> dataSourceFactoryProvider,
      Provider<LocalEtagStore> etagStoreProvider,
      Provider<AmcsConfigEntityData> syncStoreProvider) {
    return new UserConfigRepositoryProvider(gsonProvider, dataSourceFactoryProvider, etagStoreProvider, syncStoreProvider);
  }

  public static UserConfigRepositoryImpl newInstance(Gson gson,
      UserConfigDataSourceFactory factory, LocalEtagStore etagStore,
      AmcsConfigEntityData syncStore) {
    return new UserConfigRepositoryImpl(gson, factory, etagStore, syncStore);
  }
}
