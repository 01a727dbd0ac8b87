package app.mva.repository;

import h.b.c_2;

import l.b.a_2;

import app.mva.mapper.MvaEligibilityMapper;
import app.mva.repository.source.MvaEligibilityDataSelector;

/**
 * The providers are asked for their dependencies on every get(), so each call builds a new
 * repository around whatever they hand out.
 */
public final class MvaEligibilityRepositoryFactory implements c_2<MvaEligibilityRepositoryImpl> {
    public final a_2<MvaEligibilityDataSelector> dataSourceProvider;

    public final a_2<MvaEligibilityMapper> mapperProvider;

    public MvaEligibilityRepositoryFactory(
            a_2<MvaEligibilityDataSelector> dataSourceProvider,
            a_2<MvaEligibilityMapper> mapperProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.mapperProvider = mapperProvider;
    }

    public static MvaEligibilityRepositoryFactory create(
            a_2<MvaEligibilityDataSelector> dataSourceProvider,
            a_2<MvaEligibilityMapper> mapperProvider) {
        return new MvaEligibilityRepositoryFactory(dataSourceProvider, mapperProvider);
    }

    /**
     * Builds the repository directly when both dependencies are already at hand.
     */
    public static MvaEligibilityRepositoryImpl newInstance(MvaEligibilityDataSelector dataSource, MvaEligibilityMapper mapper) {
        return new MvaEligibilityRepositoryImpl(dataSource, mapper);
    }

    @Override
    public MvaEligibilityRepositoryImpl get() {
        return newInstance(dataSourceProvider.get(), mapperProvider.get());
    }
}
