package app.userconfig.datasource;

import h.b.c_2;

import l.b.a_2;

import app.userconfig.datasource.local.LocalUserConfigDataSource;

import za.co.brivevik.vodapay.data.userconfig.repository.source.network.NetworkUserConfigEntityData;

/**
 * Creates a new UserConfigDataSourceFactory on every get(), with no caching.
 */
public final class UserConfigDataSourceFactoryProvider implements c_2<UserConfigDataSourceFactory> {
  public final a_2<NetworkUserConfigEntityData> networkDataSourceProvider;

  public final a_2<LocalUserConfigDataSource> localDataSourceProvider;

  public UserConfigDataSourceFactoryProvider(
      a_2<NetworkUserConfigEntityData> networkDataSourceProvider,
      a_2<LocalUserConfigDataSource> localDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public UserConfigDataSourceFactory get() {
    // The network source is resolved before the local one, matching the constructor's argument
    // order.
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get());
  }

  /**
   * Returns a new provider on every call.
   */
  public static UserConfigDataSourceFactoryProvider create(
      a_2<NetworkUserConfigEntityData> networkDataSourceProvider,
      a_2<LocalUserConfigDataSource> localDataSourceProvider) {
    return new UserConfigDataSourceFactoryProvider(networkDataSourceProvider, localDataSourceProvider);
  }

  /**
   * Builds the factory directly from sources that are already resolved.
   */
  public static UserConfigDataSourceFactory newInstance(
      NetworkUserConfigEntityData networkDataSource,
      LocalUserConfigDataSource localDataSource) {
    return new UserConfigDataSourceFactory( networkDataSource,  localDataSource);
  }
}
