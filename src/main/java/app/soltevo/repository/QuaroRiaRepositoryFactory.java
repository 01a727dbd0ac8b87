package app.soltevo.repository;

import h.b.c_2;

import l.b.a_2;

import app.account.repository.local.AccountPreferencesData;
import app.login.source.LoginSource;
import app.network.security.guard.SecurityGuardFacade;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.soltevo.mapper.QuaroRiaMapper;
import app.data.soltevo.repository.source.QuaroRiaSourceSelector;

/**
 * Factory for {@code QuaroRiaRepository}.
 */
public final class QuaroRiaRepositoryFactory implements c_2<QuaroRiaRepository> {
  /**
   * Order must match the QuaroRiaRepository constructor: session, config, token, token store,
   * region source selector, mapper. The token store comes fourth here, not last as in
   * PayMethodRepository.
   */
  public final a_2<AccountPreferencesData> sessionProvider;

  public final a_2<LoginSource> configProvider;

  public final a_2<SecurityGuardFacade> tokenProvider;

  public final a_2<ErrorConfigRepositorySelector> tokenStoreProvider;

  public final a_2<QuaroRiaSourceSelector> regionDataFactoryProvider;

  public final a_2<QuaroRiaMapper> quaroRiaMapperProvider;

  public QuaroRiaRepositoryFactory(
      a_2<AccountPreferencesData> sessionProvider,
      a_2<LoginSource> configProvider,
      a_2<SecurityGuardFacade> tokenProvider,
      a_2<ErrorConfigRepositorySelector> tokenStoreProvider,
      a_2<QuaroRiaSourceSelector> regionDataFactoryProvider,
      a_2<QuaroRiaMapper> quaroRiaMapperProvider) {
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
      a_2<AccountPreferencesData> sessionProvider,
      a_2<LoginSource> configProvider,
      a_2<SecurityGuardFacade> tokenProvider,
      a_2<ErrorConfigRepositorySelector> tokenStoreProvider,
      a_2<QuaroRiaSourceSelector> regionDataFactoryProvider,
      a_2<QuaroRiaMapper> quaroRiaMapperProvider) {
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
