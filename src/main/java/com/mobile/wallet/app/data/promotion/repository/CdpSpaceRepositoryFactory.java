/*
 * Builds CdpSpaceRepositoryImpl instances for a Dagger graph from eight providers, one for each
 * constructor argument. create only wraps the providers in a factory. get asks each provider for a
 * value in field order and hands the values to newInstance, which calls the constructor directly.
 * Each call to get makes a new repository.
 */
package com.mobile.wallet.app.data.promotion.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.data.mapper.CdpSpaceMapper;
import app.data.source.SourceSelector;
import app.data.source.storage.PreferencesSource;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;

public final class CdpSpaceRepositoryFactory implements Factory<CdpSpaceRepositoryImpl> {
  /**
   * The provider names don't follow the types they supply; each provider's type, not its name,
   * fixes which constructor slot it fills.
   */
  public final Provider<AccountPreferencesData> sessionProvider;

  public final Provider<LoginSource> userRepositoryProvider;

  public final Provider<SecurityGuardFacade> userServiceProvider;

  public final Provider<SourceSelector> cdpDataProvider;

  public final Provider<PreferencesSource> remoteDataProvider;

  public final Provider<FeatureConfigDataSourceFactory> dataFactoryProvider;

  public final Provider<CdpSpaceMapper> spaceMapperProvider;

  public final Provider<ErrorConfigRepositorySelector> cacheProvider;

  public CdpSpaceRepositoryFactory(
      Provider<AccountPreferencesData> sessionProvider,
      Provider<LoginSource> userRepositoryProvider,
      Provider<SecurityGuardFacade> userServiceProvider,
      Provider<SourceSelector> cdpDataProvider,
      Provider<PreferencesSource> remoteDataProvider,
      Provider<FeatureConfigDataSourceFactory> dataFactoryProvider,
      Provider<CdpSpaceMapper> spaceMapperProvider,
      Provider<ErrorConfigRepositorySelector> cacheProvider) {
    this.sessionProvider = sessionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.cdpDataProvider = cdpDataProvider;
    this.remoteDataProvider = remoteDataProvider;
    this.dataFactoryProvider = dataFactoryProvider;
    this.spaceMapperProvider = spaceMapperProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public CdpSpaceRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are queried in field order. All
    // eight parameter types differ, so two swapped lines fail to compile instead of quietly
    // filling the wrong slot.
    return newInstance(
        sessionProvider.get(),
        userRepositoryProvider.get(),
        userServiceProvider.get(),
        cdpDataProvider.get(),
        remoteDataProvider.get(),
        dataFactoryProvider.get(),
        spaceMapperProvider.get(),
        cacheProvider.get());
  }

  /**
   * Static entry point that only stores the providers; none of them is called until get.
   */
  public static CdpSpaceRepositoryFactory create(
      Provider<AccountPreferencesData> sessionProvider,
      Provider<LoginSource> userRepositoryProvider,
      Provider<SecurityGuardFacade> userServiceProvider,
      Provider<SourceSelector> cdpDataProvider,
      Provider<PreferencesSource> remoteDataProvider,
      Provider<FeatureConfigDataSourceFactory> dataFactoryProvider,
      Provider<CdpSpaceMapper> spaceMapperProvider,
      Provider<ErrorConfigRepositorySelector> cacheProvider) {
    return new CdpSpaceRepositoryFactory(
        sessionProvider,
        userRepositoryProvider,
        userServiceProvider,
        cdpDataProvider,
        remoteDataProvider,
        dataFactoryProvider,
        spaceMapperProvider,
        cacheProvider);
  }

  /**
   * Constructs the repository from values that are already resolved, without any provider. The
   * argument order must match the CdpSpaceRepositoryImpl constructor, which passes the first four
   * values to its parent class and keeps the rest as fields.
   */
  public static CdpSpaceRepositoryImpl newInstance(
      AccountPreferencesData session,
      LoginSource userRepository,
      SecurityGuardFacade userService,
      SourceSelector cdpDataFactory,
      PreferencesSource localDataFactory,
      FeatureConfigDataSourceFactory networkDataFactory,
      CdpSpaceMapper spaceMapper,
      ErrorConfigRepositorySelector errorConfigRepository) {
    return new CdpSpaceRepositoryImpl(
        session,
        userRepository,
        userService,
        cdpDataFactory,
        localDataFactory,
        networkDataFactory,
        spaceMapper,
        errorConfigRepository);
  }
}
