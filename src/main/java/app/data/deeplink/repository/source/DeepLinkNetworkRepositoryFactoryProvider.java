package app.data.deeplink.repository.source;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkNetworkRepositoryFactoryProvider implements Factory<DeepLinkNetworkRepositoryFactory> {
  public final Provider<DeepLinkNetworkRepository> networkRepositoryProvider;

  public DeepLinkNetworkRepositoryFactoryProvider(Provider<DeepLinkNetworkRepository> networkRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
  }

  @Override
  public DeepLinkNetworkRepositoryFactory get() {
    return newInstance(networkRepositoryProvider.get());
  }

  public static DeepLinkNetworkRepositoryFactoryProvider create(Provider<DeepLinkNetworkRepository> networkRepositoryProvider) {
    return new DeepLinkNetworkRepositoryFactoryProvider(networkRepositoryProvider);
  }

  public static DeepLinkNetworkRepositoryFactory newInstance(DeepLinkNetworkRepository networkRepository) {
    return new DeepLinkNetworkRepositoryFactory(networkRepository);
  }
}
