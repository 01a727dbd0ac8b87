package app.data.deeplink.repository.source;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkDataSourceFactoryProvider implements Factory<DeepLinkDataSourceFactory> {
  public final Provider<NetworkDeepLinkData> networkSourceProvider;
  public final Provider<LocalDeepLinkData> localSourceProvider;

  public DeepLinkDataSourceFactoryProvider(Provider<NetworkDeepLinkData> networkSourceProvider, Provider<LocalDeepLinkData> localSourceProvider) {
    this.networkSourceProvider = networkSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public DeepLinkDataSourceFactory get() {
    return newInstance(networkSourceProvider.get(), localSourceProvider.get());
  }

  public static DeepLinkDataSourceFactoryProvider create(Provider<NetworkDeepLinkData> networkSourceProvider, Provider<LocalDeepLinkData> localSourceProvider) {
    return new DeepLinkDataSourceFactoryProvider(networkSourceProvider, localSourceProvider);
  }

  public static DeepLinkDataSourceFactory newInstance(NetworkDeepLinkData networkSource, LocalDeepLinkData localSource) {
    return new DeepLinkDataSourceFactory(networkSource, localSource);
  }
}
