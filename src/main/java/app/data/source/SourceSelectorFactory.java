/*
 * Dagger factory for SourceSelector: create keeps the local and remote source providers, and get
 * pulls one of each on every call and hands them to newInstance, which calls the constructor
 * directly.
 */
package app.data.source;

import app.data.source.local.LocalSource;
import app.data.source.remote.RemoteSpaceSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SourceSelectorFactory implements Factory<SourceSelector> {
  public final Provider<LocalSource> localSourceProvider;

  public final Provider<RemoteSpaceSource> remoteSourceProvider;

  public SourceSelectorFactory(
      Provider<LocalSource> localSourceProvider,
      Provider<RemoteSpaceSource> remoteSourceProvider) {
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public SourceSelector get() {
    // Order matters: the local source comes first and the remote source second, matching the
    // SourceSelector constructor parameters.
    return newInstance(localSourceProvider.get(), remoteSourceProvider.get());
  }

  public static SourceSelectorFactory create(
      Provider<LocalSource> localSourceProvider,
      Provider<RemoteSpaceSource> remoteSourceProvider) {
    return new SourceSelectorFactory(localSourceProvider, remoteSourceProvider);
  }

  /**
   * Builds a selector from sources that are already resolved, bypassing the providers.
   */
  public static SourceSelector newInstance(LocalSource localSource,
      RemoteSpaceSource remoteSource) {
    return new SourceSelector(localSource, remoteSource);
  }
}
