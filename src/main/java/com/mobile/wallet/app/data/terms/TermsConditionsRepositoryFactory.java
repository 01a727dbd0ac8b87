package com.mobile.wallet.app.data.terms;

import h.b.c_2;

import l.b.a_2;

import app.account.repository.local.AccountPreferencesData;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import com.mobile.wallet.app.data.security.guard.SecurityGuardFacade;
import app.userconfig.repository.UserConfigRepositoryImpl;

/**
 * Builds a TermsConditionsRepository from six providers; nothing is cached, so each get call makes
 * a new repository.
 */
public final class TermsConditionsRepositoryFactory implements c_2<TermsConditionsRepository> {
  public final a_2<AccountPreferencesData> sessionProvider;

  public final a_2<LoginSource> userRepositoryProvider;

  public final a_2<SecurityGuardFacade> userServiceProvider;

  public final a_2<ErrorConfigRepositorySelector> cacheProvider;

  public final a_2<FeatureConfigDataSourceFactory> dataFactoryProvider;

  public final a_2<UserConfigRepositoryImpl> termsStoreProvider;

  /**
   * Provider order follows the repository constructor; sessionProvider supplies the account
   * preferences and cacheProvider the error config repository.
   */
  public TermsConditionsRepositoryFactory(
      a_2<AccountPreferencesData> sessionProvider,
      a_2<LoginSource> userRepositoryProvider,
      a_2<SecurityGuardFacade> userServiceProvider,
      a_2<ErrorConfigRepositorySelector> cacheProvider,
      a_2<FeatureConfigDataSourceFactory> dataFactoryProvider,
      a_2<UserConfigRepositoryImpl> termsStoreProvider) {
    this.sessionProvider = sessionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.cacheProvider = cacheProvider;
    this.dataFactoryProvider = dataFactoryProvider;
    this.termsStoreProvider = termsStoreProvider;
  }

  @Override
  public TermsConditionsRepository get() {
    // Every provider's get runs on each call, in constructor argument order.
    return newInstance(
        sessionProvider.get(),
        userRepositoryProvider.get(),
        userServiceProvider.get(),
        cacheProvider.get(),
        dataFactoryProvider.get(),
        termsStoreProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static TermsConditionsRepositoryFactory create(
      a_2<AccountPreferencesData> sessionProvider,
      a_2<LoginSource> userRepositoryProvider,
      a_2<SecurityGuardFacade> userServiceProvider,
      a_2<ErrorConfigRepositorySelector> cacheProvider,
      a_2<FeatureConfigDataSourceFactory> dataFactoryProvider,
      a_2<UserConfigRepositoryImpl> termsStoreProvider) {
    return new TermsConditionsRepositoryFactory(
        sessionProvider,
        userRepositoryProvider,
        userServiceProvider,
        cacheProvider,
        dataFactoryProvider,
        termsStoreProvider);
  }

  /**
   * Builds directly from resolved values, in the same argument order that get uses.
   */
  public static TermsConditionsRepository newInstance(
      AccountPreferencesData session,
      LoginSource userRepository,
      SecurityGuardFacade userService,
      ErrorConfigRepositorySelector cache,
      FeatureConfigDataSourceFactory dataFactory,
      UserConfigRepositoryImpl termsStore) {
    return new TermsConditionsRepository(
        session, userRepository, userService, cache, dataFactory, termsStore);
  }
}
