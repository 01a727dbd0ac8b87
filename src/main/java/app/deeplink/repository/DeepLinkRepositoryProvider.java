/*
 * A Dagger factory for DeepLinkRepository. It holds one Provider for each of the repository's four
 * dependencies and resolves all of them on every get, so each get returns a new repository. The
 * static create wraps the providers, and newInstance builds a repository directly from ready
 * instances.
 */
package app.deeplink.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.deeplink.mapper.DeepLinkPayloadCache;
import app.deeplink.mapper.DeepLinkPayloadMapper;
import app.data.deeplink.repository.source.DeepLinkDataSourceFactory;
import app.data.deeplink.repository.source.DeepLinkNetworkRepositoryFactory;

public final class DeepLinkRepositoryProvider implements Factory<DeepLinkRepository> {
  /**
   * The provider order here and in the constructor differs from the field order in
   * DeepLinkRepository, but it matches its constructor, which takes the network repository factory
   * first.
   */
  public final Provider<DeepLinkNetworkRepositoryFactory> networkRepositoryFactoryProvider;

  public final Provider<DeepLinkDataSourceFactory> dataSourceFactoryProvider;

  public final Provider<DeepLinkPayloadMapper> payloadMapperProvider;

  public final Provider<DeepLinkPayloadCache> payloadCacheProvider;

  public DeepLinkRepositoryProvider(
      Provider<DeepLinkNetworkRepositoryFactory> networkRepositoryFactoryProvider,
      Provider<DeepLinkDataSourceFactory> dataSourceFactoryProvider,
      Provider<DeepLinkPayloadMapper> payloadMapperProvider,
      Provider<DeepLinkPayloadCache> payloadCacheProvider) {
    this.networkRepositoryFactoryProvider = networkRepositoryFactoryProvider;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.payloadMapperProvider = payloadMapperProvider;
    this.payloadCacheProvider = payloadCacheProvider;
  }

  @Override
  public DeepLinkRepository get() {
    // Pulls each dependency from its provider anew. Swapping the first two arguments would not
    // compile, because the two factory types differ.
    return newInstance(networkRepositoryFactoryProvider.get(), dataSourceFactoryProvider.get(), payloadMapperProvider.get(), payloadCacheProvider.get());
  }

  public static DeepLinkRepositoryProvider create(
      Provider<DeepLinkNetworkRepositoryFactory> networkRepositoryFactoryProvider,
      Provider<DeepLinkDataSourceFactory> dataSourceFactoryProvider,
      Provider<DeepLinkPayloadMapper> payloadMapperProvider,
      Provider<DeepLinkPayloadCache> payloadCacheProvider) {
    // Creates a new provider wrapper on each call; no instance is shared between calls.
    return new DeepLinkRepositoryProvider(networkRepositoryFactoryProvider, dataSourceFactoryProvider, payloadMapperProvider, payloadCacheProvider);
  }

  public static DeepLinkRepository newInstance(
      DeepLinkNetworkRepositoryFactory networkRepositoryFactory,
      DeepLinkDataSourceFactory dataSourceFactory,
      DeepLinkPayloadMapper payloadMapper, DeepLinkPayloadCache payloadCache) {
    // Passes arguments straight to the injected constructor, so the order must stay network
    // repository factory, data source factory, mapper, cache.
    return new DeepLinkRepository(networkRepositoryFactory, dataSourceFactory, payloadMapper, payloadCache);
  }
}
