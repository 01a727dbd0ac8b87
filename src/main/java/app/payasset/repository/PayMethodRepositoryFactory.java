/*
 * A Dagger factory for PayMethodRepository. It holds seven providers. get resolves each provider
 * and hands the results to newInstance, which passes them unchanged to the PayMethodRepository
 * constructor in the same order. The static create and the public constructor build the same
 * factory, and newInstance lets a repository be built directly from ready values without any
 * providers.
 */
package app.payasset.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.payasset.mapper.PayAssetMapper;
import app.data.payasset.repository.source.NetworkPayMethodSource;

/**
 * Factory for {@code PayMethodRepository}.
 */
public final class PayMethodRepositoryFactory implements Factory<PayMethodRepository> {
  /**
   * Several field names do not match their types; for example, tokenStoreProvider supplies an
   * ErrorConfigRepositorySelector. Only the position in the argument list decides which
   * constructor parameter each value fills, so keep that order when editing.
   */
  public final Provider<AccountPreferencesData> sessionProvider;

  public final Provider<LoginSource> configProvider;

  public final Provider<SecurityGuardFacade> tokenProvider;

  public final Provider<NetworkPayMethodSource> payMethodSourceProvider;

  public final Provider<FeatureConfigDataSourceFactory> dataFactoryProvider;

  public final Provider<PayAssetMapper> payMapperProvider;

  public final Provider<ErrorConfigRepositorySelector> tokenStoreProvider;

  /**
   * This only stores the providers. None of them is called until get runs.
   */
  public PayMethodRepositoryFactory(
      Provider<AccountPreferencesData> sessionProvider,
      Provider<LoginSource> configProvider,
      Provider<SecurityGuardFacade> tokenProvider,
      Provider<NetworkPayMethodSource> payMethodSourceProvider,
      Provider<FeatureConfigDataSourceFactory> dataFactoryProvider,
      Provider<PayAssetMapper> payMapperProvider,
      Provider<ErrorConfigRepositorySelector> tokenStoreProvider) {
    this.sessionProvider = sessionProvider;
    this.configProvider = configProvider;
    this.tokenProvider = tokenProvider;
    this.payMethodSourceProvider = payMethodSourceProvider;
    this.dataFactoryProvider = dataFactoryProvider;
    this.payMapperProvider = payMapperProvider;
    this.tokenStoreProvider = tokenStoreProvider;
  }

  public static PayMethodRepositoryFactory create(
      Provider<AccountPreferencesData> sessionProvider,
      Provider<LoginSource> configProvider,
      Provider<SecurityGuardFacade> tokenProvider,
      Provider<NetworkPayMethodSource> payMethodSourceProvider,
      Provider<FeatureConfigDataSourceFactory> dataFactoryProvider,
      Provider<PayAssetMapper> payMapperProvider,
      Provider<ErrorConfigRepositorySelector> tokenStoreProvider) {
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
   * The argument order must match the PayMethodRepository constructor exactly. The parameter named
   * networkSourceFactory carries a NetworkPayMethodSource and goes fourth, and configDataFactory
   * goes fifth.
   */
  public static PayMethodRepository newInstance(
      AccountPreferencesData session,
      LoginSource config,
      SecurityGuardFacade token,
      NetworkPayMethodSource networkSourceFactory,
      FeatureConfigDataSourceFactory configDataFactory,
      PayAssetMapper payAssetMapper,
      ErrorConfigRepositorySelector tokenStore) {
    return new PayMethodRepository(
        session,
        config,
        token,
        networkSourceFactory,
        configDataFactory,
        payAssetMapper,
        tokenStore);
  }

  @Override
  public PayMethodRepository get() {
    // Every call resolves all seven providers in field order and builds a new repository. Whether
    // the injected dependencies are shared between repositories depends on how each provider is
    // scoped.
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
