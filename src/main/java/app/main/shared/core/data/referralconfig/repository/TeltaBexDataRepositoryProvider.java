package app.main.shared.core.data.referralconfig.repository;

import h.b.c_2;

import l.b.a_2;

import app.referral.mapper3.TeltaBexMapper;
import app.referral.source.TeltaBexSourceSelector;

/**
 * Builds TeltaBexDataRepository from the source selector and mapper providers.
 */
public final class TeltaBexDataRepositoryProvider implements c_2<TeltaBexDataRepository> {

    public final a_2<TeltaBexSourceSelector> sourceProvider;

    public final a_2<TeltaBexMapper> mapperProvider;

    public TeltaBexDataRepositoryProvider(a_2<TeltaBexSourceSelector> sourceProvider,
      a_2<TeltaBexMapper> mapperProvider) {
        this.sourceProvider = sourceProvider;
        this.mapperProvider = mapperProvider;
    }

    /**
     * Stores the providers only; nothing is resolved here.
     */
    public static TeltaBexDataRepositoryProvider create(
      a_2<TeltaBexSourceSelector> sourceProvider, a_2<TeltaBexMapper> mapperProvider) {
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
