package app.payasset.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.payasset.mapper.PayRegionMapper;
import app.data.payasset.repository.source.PayRegionSourceSelector;

/**
 * Factory for {@code PayRegionRepository}.
 */
public final class PayRegionRepositoryFactory implements Factory<PayRegionRepository> {
  /**
   * Order must match the PayRegionRepository constructor: session, config, token, token store,
   * region source selector, mapper. The token store comes fourth here, not last as in
   * PayMethodRepository.
   */
  public final Provider<AccountPreferencesData> sessionProvider;

  public final Provider<LoginSource> configProvider;

  public final Provider<SecurityGuardFacade> tokenProvider;

  public final Provider<ErrorConfigRepositorySelector> tokenStoreProvider;

  public final Provider<PayRegionSourceSelector> regionDataFactoryProvider;

  public final Provider<PayRegionMapper> payRegionMapperProvider;

  public PayRegionRepositoryFactory(
      Provider<AccountPreferencesData> sessionProvider,
      Provider<LoginSource> configProvider,
      Provider<SecurityGuardFacade> tokenProvider,
      Provider<ErrorConfigRepositorySelector> tokenStoreProvider,
      Provider<PayRegionSourceSelector> regionDataFactoryProvider,
      Provider<PayRegionMapper> payRegionMapperProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.tokenProvider = tokenProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.regionDataFactoryProvider = regionDataFactoryProvider;
    this.payRegionMapperProvider = payRegionMapperProvider;
  }

  /**
   * Returns a new factory on each call, unlike PayRegionMapperFactory's shared instance.
   */
  public static PayRegionRepositoryFactory create(
      Provider<AccountPreferencesData> sessionProvider,
      Provider<LoginSource> configProvider,
      Provider<SecurityGuardFacade> tokenProvider,
      Provider<ErrorConfigRepositorySelector> tokenStoreProvider,
      Provider<PayRegionSourceSelector> regionDataFactoryProvider,
      Provider<PayRegionMapper> payRegionMapperProvider) {
    return new PayRegionRepositoryFactory(
        sessionProvider,
        configProvider,
        tokenProvider,
        tokenStoreProvider,
        regionDataFactoryProvider,
        payRegionMapperProvider);
  }

  /**
   * Builds directly from given dependencies, bypassing the providers.
   */
  public static PayRegionRepository newInstance(
      AccountPreferencesData session,
      LoginSource config,
      SecurityGuardFacade token,
      ErrorConfigRepositorySelector tokenStore,
      PayRegionSourceSelector regionDataFactory,
      PayRegionMapper payRegionMapper) {
    return new PayRegionRepository(
        session,
        config,
        token,
        tokenStore,
        regionDataFactory,
        payRegionMapper);
  }

  /**
   * Each call reads every provider once and returns a new repository. This class caches nothing.
   */
  @Override
  public PayRegionRepository get() {
    return newInstance(
        sessionProvider.get(),
        configProvider.get(),
        tokenProvider.get(),
        tokenStoreProvider.get(),
        regionDataFactoryProvider.get(),
        payRegionMapperProvider.get());
  }
}
