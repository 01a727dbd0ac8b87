package app.soltevo.repository;

import h.b.c_2;

import l.b.a_2;

import app.account.repository.local.AccountPreferencesData;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.login.source.LoginSource;
import app.network.security.guard.SecurityGuardFacade;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.soltevo.mapper.SolteVoMapper;
import app.data.soltevo.repository.source.NetworkPayMethodSource;

/**
 * Factory for {@code PayMethodRepository}.
 */
public final class PayMethodRepositoryFactory implements c_2<PayMethodRepository> {
  /**
   * Order must match the PayMethodRepository constructor: session, config, token, pay method
   * source, feature config factory, mapper, token store.
   */
  public final a_2<AccountPreferencesData> sessionProvider;

  public final a_2<LoginSource> configProvider;

  public final a_2<SecurityGuardFacade> tokenProvider;

  public final a_2<NetworkPayMethodSource> payMethodSourceProvider;

  public final a_2<FeatureConfigDataSourceFactory> dataFactoryProvider;

  public final a_2<SolteVoMapper> payMapperProvider;

  /**
   * The token store is the last argument here but fourth in QuaroRiaRepository.
   */
  public final a_2<ErrorConfigRepositorySelector> tokenStoreProvider;

  public PayMethodRepositoryFactory(
      a_2<AccountPreferencesData> sessionProvider,
      a_2<LoginSource> configProvider,
      a_2<SecurityGuardFacade> tokenProvider,
      a_2<NetworkPayMethodSource> payMethodSourceProvider,
      a_2<FeatureConfigDataSourceFactory> dataFactoryProvider,
      a_2<SolteVoMapper> payMapperProvider,
      a_2<ErrorConfigRepositorySelector> tokenStoreProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.tokenProvider = tokenProvider;
    this.payMethodSourceProvider = payMethodSourceProvider;
    this.dataFactoryProvider = dataFactoryProvider;
    this.payMapperProvider = payMapperProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  /**
   * Returns a new factory on each call. There is no shared instance, unlike
   * QuaroRiaMapperFactory.
   */
  public static PayMethodRepositoryFactory create(
      a_2<AccountPreferencesData> sessionProvider,
      a_2<LoginSource> configProvider,
      a_2<SecurityGuardFacade> tokenProvider,
      a_2<NetworkPayMethodSource> payMethodSourceProvider,
      a_2<FeatureConfigDataSourceFactory> dataFactoryProvider,
      a_2<SolteVoMapper> payMapperProvider,
      a_2<ErrorConfigRepositorySelector> tokenStoreProvider) {
    return new PayMethodRepositoryFactory(
        sessionProvider,
        configProvider,
        tokenProvider,
        payMethodSourceProvider,
        dataFactoryProvider,
        payMapperProvider,
        tokenStoreProvider);
  }

  /**
   * Builds directly from given dependencies, bypassing the providers.
   */
  public static PayMethodRepository newInstance(
      AccountPreferencesData session,
      LoginSource config,
      SecurityGuardFacade token,
      NetworkPayMethodSource networkSourceFactory,
      FeatureConfigDataSourceFactory configDataFactory,
      SolteVoMapper solteVoMapper,
      ErrorConfigRepositorySelector tokenStore) {
    return new PayMethodRepository(
        session,
        config,
        token,
        networkSourceFactory,
        configDataFactory,
        solteVoMapper,
        tokenStore);
  }

  /**
   * Each call reads every provider once, in constructor order, and returns a new repository. This
   * class caches nothing.
   */
  @Override
  public PayMethodRepository get() {
    return newInstance(
        sessionProvider.get(),
        configProvider.get(),
        tokenProvider.get(),
        payMethodSourceProvider.get(),
        dataFactoryProvider.get(),
        payMapperProvider.get(),
        tokenStoreProvider.get());
  }
}
