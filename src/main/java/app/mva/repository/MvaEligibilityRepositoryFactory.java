/*
 * Dagger provider for MvaEligibilityRepositoryImpl, holding providers for the data selector and
 * the mapper. newInstance builds from ready instances, and get() feeds it values from both
 * providers.
 */
package app.mva.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.mva.mapper.MvaEligibilityMapper;
import app.mva.repository.source.MvaEligibilityDataSelector;

public final class MvaEligibilityRepositoryFactory implements Factory<MvaEligibilityRepositoryImpl> {
    public final Provider<MvaEligibilityDataSelector> dataSourceProvider;

    public final Provider<MvaEligibilityMapper> mapperProvider;

    public MvaEligibilityRepositoryFactory(
            Provider<MvaEligibilityDataSelector> dataSourceProvider,
            Provider<MvaEligibilityMapper> mapperProvider) {
        this.dataSourceProvider = dataSourceProvider;
        this.mapperProvider = mapperProvider;
    }

    public static MvaEligibilityRepositoryFactory create(
            Provider<MvaEligibilityDataSelector> dataSourceProvider,
            Provider<MvaEligibilityMapper> mapperProvider) {
        return new MvaEligibilityRepositoryFactory(dataSourceProvider, mapperProvider);
    }

    public static MvaEligibilityRepositoryImpl newInstance(MvaEligibilityDataSelector dataSource, MvaEligibilityMapper mapper) {
        return new MvaEligibilityRepositoryImpl(dataSource, mapper);
    }

    @Override
    public MvaEligibilityRepositoryImpl get() {
        // Nothing is cached: each get() yields a new repository, and the providers decide whether
        // the selector and mapper are shared.
        return newInstance(dataSourceProvider.get(), mapperProvider.get());
    }
}
