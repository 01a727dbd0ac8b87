/*
 * Dagger provider for ThirdPartyCategoryRepositoryImpl. It holds one provider for the data-source
 * factory and one for the mapper. get() takes a value from each and passes both through
 * newInstance to the constructor.
 */
package app.category.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.category.repository.source.CategoryDataSourceFactory;
import app.homeinfo.mapper.HomeInfoMapper;

public final class ThirdPartyCategoryRepositoryFactory implements Factory<ThirdPartyCategoryRepositoryImpl> {
    public final Provider<CategoryDataSourceFactory> dataSourceFactoryProvider;
    public final Provider<HomeInfoMapper> categoryMapperProvider;

    public ThirdPartyCategoryRepositoryFactory(Provider<CategoryDataSourceFactory> dataSourceFactoryProvider,
                                               Provider<HomeInfoMapper> categoryMapperProvider) {
        this.dataSourceFactoryProvider = dataSourceFactoryProvider;
        this.categoryMapperProvider = categoryMapperProvider;
    }

    public static ThirdPartyCategoryRepositoryFactory create(
            Provider<CategoryDataSourceFactory> dataSourceFactoryProvider,
            Provider<HomeInfoMapper> categoryMapperProvider) {
        return new ThirdPartyCategoryRepositoryFactory(dataSourceFactoryProvider, categoryMapperProvider);
    }

    /**
     * Builds the repository straight from ready instances without going through the providers;
     * get() delegates here.
     */
    public static ThirdPartyCategoryRepositoryImpl newInstance(
            CategoryDataSourceFactory dataSourceFactory,
            HomeInfoMapper categoryMapper) {
        return new ThirdPartyCategoryRepositoryImpl(dataSourceFactory, categoryMapper);
    }

    @Override
    public ThirdPartyCategoryRepositoryImpl get() {
        // Nothing is cached here, so every get() builds a new repository from whatever the two
        // providers return.
        return newInstance(dataSourceFactoryProvider.get(), categoryMapperProvider.get());
    }
}
