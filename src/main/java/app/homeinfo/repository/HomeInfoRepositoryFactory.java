/*
 * Dependency-injection factory that builds HomeInfoRepository from eight providers. Its fields
 * line up with the repository constructor's parameters by position and type, not by name: the
 * first holds AccountPreferencesData, the second LoginSource, and so on through HomeDataMapper.
 * create only wraps the providers. Nothing is resolved until get calls each provider and hands the
 * results to createRepository.
 */
package app.homeinfo.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.homeinfo.mapper.HomeDataMapper;
import app.homeinfo.mapper.HomeInfoMapper;
import app.homeinfo.mapper.HomeRpcResultMapper;
import app.homeinfo.repository.source.HomeDataSourceSelector;
import app.login.source.LoginSource;

import app.data.security.guard.SecurityGuardFacade;

public final class HomeInfoRepositoryFactory implements Factory<HomeInfoRepository> {
  public final Provider<AccountPreferencesData> dataSourceSelectorProvider;

  public final Provider<LoginSource> homeInfoMapperProvider;

  public final Provider<SecurityGuardFacade> homeDataMapperProvider;

  public final Provider<HomeDataSourceSelector> homeRpcMapperProvider;

  public final Provider<HomeInfoMapper> sourceSelectorProvider;

  public final Provider<HomeRpcResultMapper> rpcSourceProvider;

  public final Provider<ErrorConfigRepositorySelector> tokenProvider;

  public final Provider<HomeDataMapper> mapperProvider;

  /**
   * Stores the providers without calling them, so no dependency is created when the factory itself
   * is made.
   */
  public HomeInfoRepositoryFactory(Provider<AccountPreferencesData> dataSourceSelectorProvider,
      Provider<LoginSource> homeInfoMapperProvider,
      Provider<SecurityGuardFacade> homeDataMapperProvider,
      Provider<HomeDataSourceSelector> homeRpcMapperProvider,
      Provider<HomeInfoMapper> sourceSelectorProvider,
      Provider<HomeRpcResultMapper> rpcSourceProvider,
      Provider<ErrorConfigRepositorySelector> tokenProvider,
      Provider<HomeDataMapper> mapperProvider) {
    this.dataSourceSelectorProvider = dataSourceSelectorProvider;
    this.homeInfoMapperProvider = homeInfoMapperProvider;
    this.homeDataMapperProvider = homeDataMapperProvider;
    this.homeRpcMapperProvider = homeRpcMapperProvider;
    this.sourceSelectorProvider = sourceSelectorProvider;
    this.rpcSourceProvider = rpcSourceProvider;
    this.tokenProvider = tokenProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Static entry point that only forwards its eight providers to the constructor in the same
   * order.
   */
  public static HomeInfoRepositoryFactory create(
      Provider<AccountPreferencesData> dataSourceSelectorProvider,
      Provider<LoginSource> homeInfoMapperProvider,
      Provider<SecurityGuardFacade> homeDataMapperProvider,
      Provider<HomeDataSourceSelector> homeRpcMapperProvider,
      Provider<HomeInfoMapper> sourceSelectorProvider,
      Provider<HomeRpcResultMapper> rpcSourceProvider,
      Provider<ErrorConfigRepositorySelector> tokenProvider,
      Provider<HomeDataMapper> mapperProvider) {
    return new HomeInfoRepositoryFactory(dataSourceSelectorProvider, homeInfoMapperProvider, homeDataMapperProvider, homeRpcMapperProvider, sourceSelectorProvider, rpcSourceProvider, tokenProvider, mapperProvider);
  }

  /**
   * Builds a repository directly from already-resolved values. Argument order must match
   * HomeInfoRepository's constructor, since each position expects a different type.
   */
  public static HomeInfoRepository createRepository(AccountPreferencesData dataSourceSelector,
      LoginSource homeInfoMapper, SecurityGuardFacade homeDataMapper,
      HomeDataSourceSelector homeRpcMapper, HomeInfoMapper sourceSelector,
      HomeRpcResultMapper rpcSource, ErrorConfigRepositorySelector token, HomeDataMapper mapper) {
    return new HomeInfoRepository(dataSourceSelector, homeInfoMapper, homeDataMapper, homeRpcMapper, sourceSelector, rpcSource, token, mapper);
  }

  @Override
  public HomeInfoRepository get() {
    return createRepository(dataSourceSelectorProvider.get(), homeInfoMapperProvider.get(), homeDataMapperProvider.get(), homeRpcMapperProvider.get(), sourceSelectorProvider.get(), rpcSourceProvider.get(), tokenProvider.get(), mapperProvider.get());
  }
}
