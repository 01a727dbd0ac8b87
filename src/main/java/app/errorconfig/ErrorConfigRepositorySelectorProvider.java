/*
 * Dagger factory that builds an ErrorConfigRepositorySelector from two providers. Each get() pulls
 * a network source and a file repository from the providers and passes them to newInstance, so
 * every call yields a new selector. Whether the sources inside those selectors are shared depends
 * on how the two providers are bound.
 */
package app.errorconfig;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.errorconfig.network.ErrorConfigNetworkSource;
import app.errorconfig.storage.ErrorConfigFileRepository;

public final class ErrorConfigRepositorySelectorProvider implements Factory<ErrorConfigRepositorySelector> {
  public final Provider<ErrorConfigNetworkSource> networkSourceProvider;

  public final Provider<ErrorConfigFileRepository> localSourceProvider;

  public ErrorConfigRepositorySelectorProvider(
      Provider<ErrorConfigNetworkSource> networkSourceProvider,
      Provider<ErrorConfigFileRepository> localSourceProvider) {
    this.networkSourceProvider = networkSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public ErrorConfigRepositorySelector get() {
    // Providers are queried in constructor-argument order: the network source first, then the
    // local file repository.
    return newInstance(networkSourceProvider.get(), localSourceProvider.get());
  }

  public static ErrorConfigRepositorySelectorProvider create(
      Provider<ErrorConfigNetworkSource> networkSourceProvider,
      Provider<ErrorConfigFileRepository> localSourceProvider) {
    return new ErrorConfigRepositorySelectorProvider(networkSourceProvider, localSourceProvider);
  }

  /**
   * Builds a selector directly from sources the caller already holds, without going through any
   * provider.
   */
  public static ErrorConfigRepositorySelector newInstance(
      ErrorConfigNetworkSource networkSource, ErrorConfigFileRepository localSource) {
    return new ErrorConfigRepositorySelector(networkSource, localSource);
  }
}
