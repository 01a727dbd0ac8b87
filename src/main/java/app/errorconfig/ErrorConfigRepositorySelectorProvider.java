package app.errorconfig;

import h.b.c_2;

import l.b.a_2;

import app.errorconfig.network.ErrorConfigNetworkSource;
import app.errorconfig.storage.ErrorConfigFileRepository;

/**
 * Builds an ErrorConfigRepositorySelector from providers of the network and file sources. Each
 * get() resolves both providers and constructs a new selector, so the sources it hands out are
 * whatever those providers yield at that moment.
 */
public final class ErrorConfigRepositorySelectorProvider implements c_2<ErrorConfigRepositorySelector> {
  public final a_2<ErrorConfigNetworkSource> networkSourceProvider;

  public final a_2<ErrorConfigFileRepository> localSourceProvider;

  public ErrorConfigRepositorySelectorProvider(
      a_2<ErrorConfigNetworkSource> networkSourceProvider,
      a_2<ErrorConfigFileRepository> localSourceProvider) {
    this.networkSourceProvider = networkSourceProvider;
    this.localSourceProvider = localSourceProvider;
  }

  @Override
  public ErrorConfigRepositorySelector get() {
    return newInstance(networkSourceProvider.get(), localSourceProvider.get());
  }

  public static ErrorConfigRepositorySelectorProvider create(
      a_2<ErrorConfigNetworkSource> networkSourceProvider,
      a_2<ErrorConfigFileRepository> localSourceProvider) {
    return new ErrorConfigRepositorySelectorProvider(networkSourceProvider, localSourceProvider);
  }

  /**
   * Lets callers that already hold both sources skip the providers.
   */
  public static ErrorConfigRepositorySelector newInstance(
      ErrorConfigNetworkSource networkSource, ErrorConfigFileRepository localSource) {
    return new ErrorConfigRepositorySelector(networkSource, localSource);
  }
}
