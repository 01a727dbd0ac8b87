package app.soltevo.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.soltevo.mapper.QuaroRiaMapper;
import app.data.soltevo.repository.source.QuaroRiaSourceSelector;

/**
 * Factory for {@code QuaroRiaRepository}.
 */
public final class QuaroRiaRepositoryFactory implements Factory<QuaroRiaRepository> {
  /**
   * Order must match the QuaroRiaRepository constructor: session, config, token, token store,
   * region source selector, mapper. The token store comes fourth here, not last as in
   * PayMethodRepository.
   */
  public final Provider<AccountPreferencesData> sessionProvider;

  public final Provider<LoginSource> configProvider;

  public final Provider<SecurityGuardFacade> tokenProvider;

  public final Provider<ErrorConfigRepositorySelector> tokenStoreProvider;

  public final Provider<QuaroRiaSourceSelector> regionDataFactoryProvider;

  public final Provider<QuaroRiaMapper> quaroRiaMapperProvider;

  public QuaroRiaRepositoryFactory(
      Provider<AccountPreferencesData> sessionProvider,
      Provider<LoginSource> configProvider,
      Provider<SecurityGuardFacade> tokenProvider,
      Provider<ErrorConfigRepositorySelector> tokenStoreProvider,
      Provider<QuaroRiaSourceSelector> regionDataFactoryProvider,
      Provider<QuaroRiaMapper> quaroRiaMapperProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.tokenProvider = tokenProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.regionDataFactoryProvider = regionDataFactoryProvider;
    this.quaroRiaMapperProvider = quaroRiaMapperProvider;
  }

  /**
   * Returns a new factory on each call, unlike QuaroRiaMapperFactory's shared instance.
   */
  public static QuaroRiaRepositoryFactory create(
      Provider<AccountPreferencesData> sessionProvider,
      Provider<LoginSource> configProvider,
      Provider<SecurityGuardFacade> tokenProvider,
      Provider<ErrorConfigRepositorySelector> tokenStoreProvider,
      Provider<QuaroRiaSourceSelector> regionDataFactoryProvider,
      Provider<QuaroRiaMapper> quaroRiaMapperProvider) {
    return new QuaroRiaRepositoryFactory(
        sessionProvider,
        configProvider,
        tokenProvider,
        tokenStoreProvider,
        regionDataFactoryProvider,
        quaroRiaMapperProvider);
  }

  /**
   * Builds directly from given dependencies, bypassing the providers.
   */
  public static QuaroRiaRepository newInstance(
      AccountPreferencesData session,
      LoginSource config,
      SecurityGuardFacade token,
      ErrorConfigRepositorySelector tokenStore,
      QuaroRiaSourceSelector regionDataFactory,
      QuaroRiaMapper quaroRiaMapper) {
    return new QuaroRiaRepository(
        session,
        config,
        token,
        tokenStore,
        regionDataFactory,
        quaroRiaMapper);
  }

  /**
   * Each call reads every provider once and returns a new repository. This class caches nothing.
   */
  @Override
  public QuaroRiaRepository get() {
    return newInstance(
        sessionProvider.get(),
        configProvider.get(),
        tokenProvider.get(),
        tokenStoreProvider.get(),
        regionDataFactoryProvider.get(),
        quaroRiaMapperProvider.get());
  }
}
