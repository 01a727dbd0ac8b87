package app.referral.source;

import h.b.c_2;

import l.b.a_2;

import app.referral.source.local.LocalTeltaBexSource;
import app.referral.source.remote.RemoteTeltaBexSource;

/**
 * Builds TeltaBexSourceSelector from remote and local source providers.
 */
public final class TeltaBexSourceSelectorProvider implements c_2<TeltaBexSourceSelector> {

    public final a_2<RemoteTeltaBexSource> remoteSourceProvider;

    public final a_2<LocalTeltaBexSource> localSourceProvider;

    public TeltaBexSourceSelectorProvider(a_2<RemoteTeltaBexSource> remoteSourceProvider,
      a_2<LocalTeltaBexSource> localSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.localSourceProvider = localSourceProvider;
    }

    /**
     * Stores the providers only; nothing is resolved here.
     */
    public static TeltaBexSourceSelectorProvider create(
      a_2<RemoteTeltaBexSource> remoteSourceProvider,
      a_2<LocalTeltaBexSource> localSourceProvider) {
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
