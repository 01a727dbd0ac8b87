package app.main.shared.core.data.referralconfig.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.referral.mapper3.ReferralConfigMapper;
import app.referral.source.ReferralConfigSourceSelector;

/**
 * Builds ReferralConfigDataRepository from the source selector and mapper providers.
 */
public final class ReferralConfigDataRepositoryProvider implements Factory<ReferralConfigDataRepository> {

    public final Provider<ReferralConfigSourceSelector> sourceProvider;

    public final Provider<ReferralConfigMapper> mapperProvider;

    public ReferralConfigDataRepositoryProvider(Provider<ReferralConfigSourceSelector> sourceProvider,
      Provider<ReferralConfigMapper> mapperProvider) {
        this.sourceProvider = sourceProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Stores the providers only; nothing is resolved here.
     */
    public static ReferralConfigDataRepositoryProvider create(
      Provider<ReferralConfigSourceSelector> sourceProvider, Provider<ReferralConfigMapper> mapperProvider) {
        return new ReferralConfigDataRepositoryProvider(sourceProvider, mapperProvider);
    }

    public static ReferralConfigDataRepository newInstance(ReferralConfigSourceSelector source,
      ReferralConfigMapper mapper) {
        return new ReferralConfigDataRepository(source, mapper);
    }

    /**
     * Resolves both providers and builds a new repository on every call. The selector must come
     * first to match the constructor.
     */
    @Override
    public ReferralConfigDataRepository get() {
        return newInstance(sourceProvider.get(), mapperProvider.get());
    }
}
