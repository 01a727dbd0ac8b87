package app.main.shared.core.data.referralconfig.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.referral.mapper3.TeltaBexMapper;
import app.referral.source.TeltaBexSourceSelector;

/**
 * Builds TeltaBexDataRepository from the source selector and mapper providers.
 */
public final class TeltaBexDataRepositoryProvider implements Factory<TeltaBexDataRepository> {

    public final Provider<TeltaBexSourceSelector> sourceProvider;

    public final Provider<TeltaBexMapper> mapperProvider;

    public TeltaBexDataRepositoryProvider(Provider<TeltaBexSourceSelector> sourceProvider,
      Provider<TeltaBexMapper> mapperProvider) {
        this.sourceProvider = sourceProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Stores the providers only; nothing is resolved here.
     */
    public static TeltaBexDataRepositoryProvider create(
      Provider<TeltaBexSourceSelector> sourceProvider, Provider<TeltaBexMapper> mapperProvider) {
        return new TeltaBexDataRepositoryProvider(sourceProvider, mapperProvider);
    }

    public static TeltaBexDataRepository newInstance(TeltaBexSourceSelector source,
      TeltaBexMapper mapper) {
        return new TeltaBexDataRepository(source, mapper);
    }

    /**
     * Resolves both providers and builds a new repository on every call. The selector must come
     * first to match the constructor.
     */
    @Override
    public TeltaBexDataRepository get() {
        return newInstance(sourceProvider.get(), mapperProvider.get());
    }
}
