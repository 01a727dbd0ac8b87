/*
 * Builds an AccountEntityRepository from nine injected dependencies. The constructor and create
 * only store nine providers. get() asks each provider for a value at call time and passes the
 * values to newInstance, which calls the repository constructor. newInstance can also be called
 * directly with ready values. Nothing is cached here, so every get() makes a new repository and
 * calls get() on all nine providers.
 */
package app.account.repository;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.mapper.AccountMapper;
import app.account.repository.local.AccountPreferencesData;
import app.account.repository.local.AvatarEntityData;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.database.DatabaseHelper;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;

import za.co.brivevik.vodapay.data.account.repository.AccountEntityRepository;

public final class AccountEntityRepositoryProvider implements Factory<AccountEntityRepository> {
  public final Provider<AccountPreferencesData> accountPreferencesProvider;

  public final Provider<LoginSource> sessionManagerProvider;

  public final Provider<SecurityGuardFacade> apiConfigProvider;

  public final Provider<FeatureConfigDataSourceFactory> networkMonitorProvider;

  public final Provider<AvatarEntityData> keyStoreProvider;

  public final Provider<DatabaseHelper> databaseHelperProvider;

  public final Provider<AccountMapper> accountMapperProvider;

  public final Provider<ErrorConfigRepositorySelector> tokenStoreProvider;

  public final Provider<Context> contextProvider;

  /**
   * Only stores the providers; none is called until get() runs. The parameter order is the same as
   * in create and newInstance.
   */
  public AccountEntityRepositoryProvider(Provider<AccountPreferencesData> accountPreferencesProvider,
      Provider<LoginSource> sessionManagerProvider,
      Provider<SecurityGuardFacade> apiConfigProvider,
      Provider<FeatureConfigDataSourceFactory> networkMonitorProvider,
      Provider<AvatarEntityData> keyStoreProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AccountMapper> accountMapperProvider,
      Provider<ErrorConfigRepositorySelector> tokenStoreProvider,
      Provider<Context> contextProvider) {
    this.accountPreferencesProvider = accountPreferencesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.keyStoreProvider = keyStoreProvider;
    this.databaseHelperProvider = databaseHelperProvider;
    this.accountMapperProvider = accountMapperProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Adds nothing beyond the constructor call and keeps its parameter order.
   */
  public static AccountEntityRepositoryProvider create(
      Provider<AccountPreferencesData> accountPreferencesProvider,
      Provider<LoginSource> sessionManagerProvider,
      Provider<SecurityGuardFacade> apiConfigProvider,
      Provider<FeatureConfigDataSourceFactory> networkMonitorProvider,
      Provider<AvatarEntityData> keyStoreProvider,
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<AccountMapper> accountMapperProvider,
      Provider<ErrorConfigRepositorySelector> tokenStoreProvider,
      Provider<Context> contextProvider) {
    return new AccountEntityRepositoryProvider(accountPreferencesProvider, sessionManagerProvider, apiConfigProvider, networkMonitorProvider, keyStoreProvider, databaseHelperProvider, accountMapperProvider, tokenStoreProvider, contextProvider);
  }

  /**
   * Passes its arguments straight to the repository constructor, so this parameter list must stay
   * in that constructor's order.
   */
  public static AccountEntityRepository newInstance(AccountPreferencesData accountPreferences,
      LoginSource sessionManager,
      SecurityGuardFacade apiConfig,
      FeatureConfigDataSourceFactory networkMonitor,
      AvatarEntityData keyStore,
      DatabaseHelper databaseHelper,
      AccountMapper accountMapper,
      ErrorConfigRepositorySelector tokenStore,
      Context context) {
    return new AccountEntityRepository(accountPreferences, sessionManager, apiConfig, networkMonitor, keyStore, databaseHelper, accountMapper, tokenStore, context);
  }

  @Override
  public AccountEntityRepository get() {
      // Resolves the providers in declaration order, context last, on every call. Whether
      // repositories share dependency instances therefore depends on what each provider returns.
      return newInstance(accountPreferencesProvider.get(), sessionManagerProvider.get(), apiConfigProvider.get(), networkMonitorProvider.get(), keyStoreProvider.get(), databaseHelperProvider.get(), accountMapperProvider.get(), tokenStoreProvider.get(), contextProvider.get());
  }

}
