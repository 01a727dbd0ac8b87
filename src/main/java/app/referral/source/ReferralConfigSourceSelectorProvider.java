package app.referral.source;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.referral.source.local.LocalReferralConfigSource;
import app.referral.source.remote.RemoteReferralConfigSource;

/**
 * Builds ReferralConfigSourceSelector from remote and local source providers.
 */
public final class ReferralConfigSourceSelectorProvider implements Factory<ReferralConfigSourceSelector> {

    public final Provider<RemoteReferralConfigSource> remoteSourceProvider;

    public final Provider<LocalReferralConfigSource> localSourceProvider;

    public ReferralConfigSourceSelectorProvider(Provider<RemoteReferralConfigSource> remoteSourceProvider,
      Provider<LocalReferralConfigSource> localSourceProvider) {
        this.remoteSourceProvider = remoteSourceProvider;
        this.localSourceProvider = localSourceProvider;
    }

    /**
     * Stores the providers only; nothing is resolved here.
     */
    public static ReferralConfigSourceSelectorProvider create(
      Provider<RemoteReferralConfigSource> remoteSourceProvider,
      Provider<LocalReferralConfigSource> localSourceProvider) {
        return new ReferralConfigSourceSelectorProvider(remoteSourceProvider, localSourceProvider);
    }

    public static ReferralConfigSourceSelector newInstance(RemoteReferralConfigSource remoteSource,
      LocalReferralConfigSource localSource) {
        return new ReferralConfigSourceSelector(remoteSource, localSource);
    }

    /**
     * Resolves both sources and builds a new selector on each call. The remote source goes first
     * to match the constructor's parameter order.
     */
    @Override
    public ReferralConfigSourceSelector get() {
        return newInstance(remoteSourceProvider.get(), localSourceProvider.get());
    }
}
