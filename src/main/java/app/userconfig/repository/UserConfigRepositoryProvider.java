package app.userconfig.repository;

import com.google.gson.Gson;

import h.b.c_2;

import l.b.a_2;

import app.config.feature.data.entity.AmcsConfigEntityData;
import app.userconfig.datasource.UserConfigDataSourceFactory;
import app.userconfig.datasource.local.LocalEtagStore;

/**
 * get() builds a new repository on every call and resolves all four dependencies again. It never
 * caches the instance.
 */
public final class UserConfigRepositoryProvider implements c_2<UserConfigRepositoryImpl> {
  public final a_2<Gson> gsonProvider;

  public final a_2<UserConfigDataSourceFactory> dataSourceFactoryProvider;

  public final a_2<LocalEtagStore> etagStoreProvider;

  public final a_2<AmcsConfigEntityData> syncStoreProvider;

  public UserConfigRepositoryProvider(a_2<Gson> gsonProvider,
      a_2<UserConfigDataSourceFactory> dataSourceFactoryProvider,
      a_2<LocalEtagStore> etagStoreProvider,
      a_2<AmcsConfigEntityData> syncStoreProvider) {
    this.gsonProvider = gsonProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.etagStoreProvider = etagStoreProvider;
    this.syncStoreProvider = syncStoreProvider;
  }

  @Override
  public UserConfigRepositoryImpl get() {
    // Dependencies are fetched in constructor order: gson, factory, etag store, sync store.
    return newInstance(gsonProvider.get(), dataSourceFactoryProvider.get(), etagStoreProvider.get(), syncStoreProvider.get());
  }

  /**
   * Returns a new provider on every call, unlike the mapper provider's shared instance.
   */
  public static UserConfigRepositoryProvider create(a_2<Gson> gsonProvider,
      a_2<UserConfigDataSourceFactory> dataSourceFactoryProvider,
      a_2<LocalEtagStore> etagStoreProvider,
      a_2<AmcsConfigEntityData> syncStoreProvider) {
    return new UserConfigRepositoryProvider(gsonProvider, dataSourceFactoryProvider, etagStoreProvider, syncStoreProvider);
  }

  /**
   * Constructs directly from resolved dependencies, in the constructor's argument order.
   */
  public static UserConfigRepositoryImpl newInstance(Gson gson,
      UserConfigDataSourceFactory factory, LocalEtagStore etagStore,
      AmcsConfigEntityData syncStore) {
    return new UserConfigRepositoryImpl(gson, factory, etagStore, syncStore);
  }
}
