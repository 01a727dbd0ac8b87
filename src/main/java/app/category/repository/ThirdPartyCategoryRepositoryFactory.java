package app.category.repository;

import h.b.c_2;

import l.b.a_2;

import app.category.repository.source.CategoryDataSourceFactory;
import app.homeinfo.mapper.HomeInfoMapper;

/**
 * get() builds a new repository from fresh provider values on every call, even though the
 * repository is annotated as a singleton; this factory caches nothing.
 */
public final class ThirdPartyCategoryRepositoryFactory implements c_2<ThirdPartyCategoryRepositoryImpl> {
    public final a_2<CategoryDataSourceFactory> dataSourceFactoryProvider;
    public final a_2<HomeInfoMapper> categoryMapperProvider;

    public ThirdPartyCategoryRepositoryFactory(a_2<CategoryDataSourceFactory> dataSourceFactoryProvider,
                                               a_2<HomeInfoMapper> categoryMapperProvider) {
        this.dataSourceFactoryProvider = dataSourceFactoryProvider;
        this.categoryMapperProvider = categoryMapperProvider;
    }

    public static ThirdPartyCategoryRepositoryFactory create(
            a_2<CategoryDataSourceFactory> dataSourceFactoryProvider,
            a_2<HomeInfoMapper> categoryMapperProvider) {
        return new ThirdPartyCategoryRepositoryFactory(dataSourceFactoryProvider, categoryMapperProvider);
    }

    /**
     * The arguments go straight to the constructor; dataSourceFactory decides what "local" and
     * "network" map to.
     */
    public static ThirdPartyCategoryRepositoryImpl newInstance(
            CategoryDataSourceFactory dataSourceFactory,
            HomeInfoMapper categoryMapper) {
        return new ThirdPartyCategoryRepositoryImpl(dataSourceFactory, categoryMapper);
    }

    @Override
    public ThirdPartyCategoryRepositoryImpl get() {
        return newInstance(dataSourceFactoryProvider.get(), categoryMapperProvider.get());
    }
}
