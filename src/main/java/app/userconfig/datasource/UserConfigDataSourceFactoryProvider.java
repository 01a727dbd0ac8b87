/*
 * Dependency-injection factory for UserConfigDataSourceFactory that holds providers for the
 * network and local sources. Each get pulls one instance from each provider and passes them to
 * newInstance, which calls the constructor; create only wraps the two providers into a new factory
 * object.
 */
package app.userconfig.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.userconfig.datasource.local.LocalUserConfigDataSource;

import za.co.brivevik.vodapay.data.userconfig.repository.source.network.NetworkUserConfigEntityData;

public final class UserConfigDataSourceFactoryProvider implements Factory<UserConfigDataSourceFactory> {
  public final Provider<NetworkUserConfigEntityData> networkDataSourceProvider;

  public final Provider<LocalUserConfigDataSource> localDataSourceProvider;

  public UserConfigDataSourceFactoryProvider(
      Provider<NetworkUserConfigEntityData> networkDataSourceProvider,
      Provider<LocalUserConfigDataSource> localDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
  }

  @Override
  public UserConfigDataSourceFactory get() {
    // Order matters: network first, local second, matching the constructor; every call builds a
    // new data-source factory.
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get());
  }

  public static UserConfigDataSourceFactoryProvider create(
      Provider<NetworkUserConfigEntityData> networkDataSourceProvider,
      Provider<LocalUserConfigDataSource> localDataSourceProvider) {
    return new UserConfigDataSourceFactoryProvider(networkDataSourceProvider, localDataSourceProvider);
  }

  public static UserConfigDataSourceFactory newInstance(
      NetworkUserConfigEntityData networkDataSource,
      LocalUserConfigDataSource localDataSource) {
    return new UserConfigDataSourceFactory( networkDataSource,  localDataSource);
  }
}
