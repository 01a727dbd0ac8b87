/*
 * Builds TermsConditionsRepository instances for a Dagger graph from six providers. create stores
 * the providers, and get queries each one in field order and passes the values to newInstance,
 * which calls the constructor directly. Each call to get yields a new repository.
 */
package com.mobile.wallet.app.data.terms;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.config.feature.data.FeatureConfigDataSourceFactory;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;
import app.userconfig.repository.UserConfigRepositoryImpl;

public final class TermsConditionsRepositoryFactory implements Factory<TermsConditionsRepository> {
  /**
   * The provider names are kept as they stand; each provider's type, not its name, fixes which
   * constructor slot it fills.
   */
  public final Provider<AccountPreferencesData> sessionProvider;

  public final Provider<LoginSource> userRepositoryProvider;

  public final Provider<SecurityGuardFacade> userServiceProvider;

  public final Provider<ErrorConfigRepositorySelector> cacheProvider;

  public final Provider<FeatureConfigDataSourceFactory> dataFactoryProvider;

  public final Provider<UserConfigRepositoryImpl> termsStoreProvider;

  public TermsConditionsRepositoryFactory(
      Provider<AccountPreferencesData> sessionProvider,
      Provider<LoginSource> userRepositoryProvider,
      Provider<SecurityGuardFacade> userServiceProvider,
      Provider<ErrorConfigRepositorySelector> cacheProvider,
      Provider<FeatureConfigDataSourceFactory> dataFactoryProvider,
      Provider<UserConfigRepositoryImpl> termsStoreProvider) {
    this.sessionProvider = sessionProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.userServiceProvider = userServiceProvider;
    this.cacheProvider = cacheProvider;
    this.dataFactoryProvider = dataFactoryProvider;
    this.termsStoreProvider = termsStoreProvider;
  }

  @Override
  public TermsConditionsRepository get() {
    // The order follows the TermsConditionsRepository constructor, with the error config selector
    // fourth, ahead of the data factory and the store. All six types differ, so a swapped pair
    // fails to compile.
    return newInstance(
        sessionProvider.get(),
        userRepositoryProvider.get(),
        userServiceProvider.get(),
        cacheProvider.get(),
        dataFactoryProvider.get(),
        termsStoreProvider.get());
  }

  public static TermsConditionsRepositoryFactory create(
      Provider<AccountPreferencesData> sessionProvider,
      Provider<LoginSource> userRepositoryProvider,
      Provider<SecurityGuardFacade> userServiceProvider,
      Provider<ErrorConfigRepositorySelector> cacheProvider,
      Provider<FeatureConfigDataSourceFactory> dataFactoryProvider,
      Provider<UserConfigRepositoryImpl> termsStoreProvider) {
    // Only stores the providers; none of them is called until get.
    return new TermsConditionsRepositoryFactory(
        sessionProvider,
        userRepositoryProvider,
        userServiceProvider,
        cacheProvider,
        dataFactoryProvider,
        termsStoreProvider);
  }

  public static TermsConditionsRepository newInstance(
      AccountPreferencesData session,
      LoginSource userRepository,
      SecurityGuardFacade userService,
      ErrorConfigRepositorySelector cache,
      FeatureConfigDataSourceFactory dataFactory,
      UserConfigRepositoryImpl termsStore) {
    // The first four values go to the authenticated parent class through the constructor; the last
    // two become the data factory and terms store fields.
    return new TermsConditionsRepository(
        session, userRepository, userService, cache, dataFactory, termsStore);
  }
}
