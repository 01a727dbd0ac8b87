package app.referral.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.referral.source.local.LocalTeltaBexSource;
import app.referral.source.remote.RemoteTeltaBexSource;

/**
 * Builds TeltaBexSourceSelector from remote and local source providers.
 */
public final class TeltaBexSourceSelectorProvider implements Factory<TeltaBexSourceSelector> {

    public final Provider<RemoteTeltaBexSource> remoteSourceProvider;

    public final Provider<LocalTeltaBexSource> localSourceProvider;

    public TeltaBexSourceSelectorProvider(Provider<RemoteTeltaBexSource> remoteSourceProvider,
      Provider<LocalTeltaBexSource> localSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.localSourceProvider = localSourceProvider;
    }

    /**
     * Stores the providers only; nothing is resolved here.
     */
    public static TeltaBexSourceSelectorProvider create(
      Provider<RemoteTeltaBexSource> remoteSourceProvider,
      Provider<LocalTeltaBexSource> localSourceProvider) {
        return new TeltaBexSourceSelectorProvider(remoteSourceProvider, localSourceProvider);
    }

    public static TeltaBexSourceSelector newInstance(RemoteTeltaBexSource remoteSource,
      LocalTeltaBexSource localSource) {
        return new TeltaBexSourceSelector(remoteSource, localSource);
    }

    /**
     * Resolves both sources and builds a new selector on each call. The remote source goes first
     * to match the constructor's parameter order.
     */
    @Override
    public TeltaBexSourceSelector get() {
        return newInstance(remoteSourceProvider.get(), localSourceProvider.get());
    }
}
