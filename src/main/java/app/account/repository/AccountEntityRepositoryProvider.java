package app.account.repository;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.account.mapper.AccountMapper;
import app.account.repository.local.AccountPreferencesData;
import app.account.repository.local.AvatarEntityData;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.database.DatabaseHelper;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.security.SecurityGuardFacade;

import za.co.brivevik.vodapay.data.account.repository.AccountEntityRepository;

/**
 * Builds AccountEntityRepository from nine supplied dependencies, one per constructor parameter.
 */
public final class AccountEntityRepositoryProvider implements c_2<AccountEntityRepository> {
  public final a_2<AccountPreferencesData> accountPreferencesProvider;

  public final a_2<LoginSource> sessionManagerProvider;

  public final a_2<SecurityGuardFacade> apiConfigProvider;

  public final a_2<FeatureConfigDataSourceFactory> networkMonitorProvider;

  public final a_2<AvatarEntityData> keyStoreProvider;

  public final a_2<DatabaseHelper> databaseHelperProvider;

  public final a_2<AccountMapper> accountMapperProvider;

  public final a_2<ErrorConfigRepositorySelector> tokenStoreProvider;

  public final a_2<Context> contextProvider;

  public AccountEntityRepositoryProvider(a_2<AccountPreferencesData> accountPreferencesProvider,
      a_2<LoginSource> sessionManagerProvider,
      a_2<SecurityGuardFacade> apiConfigProvider,
      a_2<FeatureConfigDataSourceFactory> networkMonitorProvider,
      a_2<AvatarEntityData> keyStoreProvider,
      a_2<DatabaseHelper> databaseHelperProvider,
      a_2<AccountMapper> accountMapperProvider,
      a_2<ErrorConfigRepositorySelector> tokenStoreProvider,
      a_2<Context> contextProvider) {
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
   * Only stores the nine dependencies. Nothing is fetched from them until get() runs.
   */
  public static AccountEntityRepositoryProvider create(
      a_2<AccountPreferencesData> accountPreferencesProvider,
      a_2<LoginSource> sessionManagerProvider,
      a_2<SecurityGuardFacade> apiConfigProvider,
      a_2<FeatureConfigDataSourceFactory> networkMonitorProvider,
      a_2<AvatarEntityData> keyStoreProvider,
      a_2<DatabaseHelper> databaseHelperProvider,
      a_2<AccountMapper> accountMapperProvider,
      a_2<ErrorConfigRepositorySelector> tokenStoreProvider,
      a_2<Context> contextProvider) {
    return new AccountEntityRepositoryProvider(accountPreferencesProvider, sessionManagerProvider, apiConfigProvider, networkMonitorProvider, keyStoreProvider, databaseHelperProvider, accountMapperProvider, tokenStoreProvider, contextProvider);
  }

  /**
   * Arguments go to the repository constructor in its declared order. Keep this list, create() and
   * get() aligned whenever a dependency is added or removed.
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

  /**
   * Each call fetches all nine dependencies and builds a new repository. Nothing is cached here.
   */
  @Override
  public AccountEntityRepository get() {
      return newInstance(accountPreferencesProvider.get(), sessionManagerProvider.get(), apiConfigProvider.get(), networkMonitorProvider.get(), keyStoreProvider.get(), databaseHelperProvider.get(), accountMapperProvider.get(), tokenStoreProvider.get(), contextProvider.get());
  }

}
