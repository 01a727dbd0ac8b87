/*
 * Dagger factory that builds ReferralRepository from seven providers, calling each provider once
 * per get() and passing the results to the constructor in order. It keeps no instance, so every
 * get() produces a new repository; create() wraps the providers, and newInstance() constructs
 * directly from already-resolved values.
 */
package app.referral.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.referral.mapper2.ReferralMapper;
import app.referral.repository.source.ReferralSourceImpl;
import app.data.security.guard.SecurityGuardFacade;

import za.co.brivevik.vodapay.data.storage.GeneralPreferences;

public final class ReferralRepositoryFactory implements Factory<ReferralRepository> {
  /**
   * Supplies the AccountPreferencesData that goes first into the repository constructor.
   */
  public final Provider<AccountPreferencesData> authSessionProvider;

  /**
   * Supplies the LoginSource, the second constructor argument.
   */
  public final Provider<LoginSource> rpcClientProvider;

  /**
   * Supplies the SecurityGuardFacade, the third constructor argument.
   */
  public final Provider<SecurityGuardFacade> configStoreProvider;

  public final Provider<ReferralSourceImpl> referralSourceProvider;

  public final Provider<ReferralMapper> referralMapperProvider;

  /**
   * Supplies the ErrorConfigRepositorySelector, which the repository hands to its base class as
   * its scheduler argument.
   */
  public final Provider<ErrorConfigRepositorySelector> schedulerProvider;

  public final Provider<GeneralPreferences> preferencesProvider;

  public ReferralRepositoryFactory(
      Provider<AccountPreferencesData> authSessionProvider,
      Provider<LoginSource> rpcClientProvider,
      Provider<SecurityGuardFacade> configStoreProvider,
      Provider<ReferralSourceImpl> referralSourceProvider,
      Provider<ReferralMapper> referralMapperProvider,
      Provider<ErrorConfigRepositorySelector> schedulerProvider,
      Provider<GeneralPreferences> preferencesProvider) {
    this.authSessionProvider = authSessionProvider;
    this.rpcClientProvider = rpcClientProvider;
    this.configStoreProvider = configStoreProvider;
    this.referralSourceProvider = referralSourceProvider;
    this.referralMapperProvider = referralMapperProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ReferralRepository get() {
    // Order must match newInstance's parameters; all seven types differ, so a swap fails to
    // compile.
    return newInstance(
        authSessionProvider.get(),
        rpcClientProvider.get(),
        configStoreProvider.get(),
        referralSourceProvider.get(),
        referralMapperProvider.get(),
        schedulerProvider.get(),
        preferencesProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get() runs.
   */
  public static ReferralRepositoryFactory create(
      Provider<AccountPreferencesData> authSessionProvider,
      Provider<LoginSource> rpcClientProvider,
      Provider<SecurityGuardFacade> configStoreProvider,
      Provider<ReferralSourceImpl> referralSourceProvider,
      Provider<ReferralMapper> referralMapperProvider,
      Provider<ErrorConfigRepositorySelector> schedulerProvider,
      Provider<GeneralPreferences> preferencesProvider) {
    return new ReferralRepositoryFactory(
        authSessionProvider,
        rpcClientProvider,
        configStoreProvider,
        referralSourceProvider,
        referralMapperProvider,
        schedulerProvider,
        preferencesProvider);
  }

  public static ReferralRepository newInstance(
      AccountPreferencesData authSession,
      LoginSource rpcClient,
      SecurityGuardFacade configStore,
      ReferralSourceImpl referralSource,
      ReferralMapper referralMapper,
      ErrorConfigRepositorySelector scheduler,
      GeneralPreferences preferences) {
    // Forwards the values unchanged; the repository passes the first three and the selector to its
    // base class and keeps the rest.
    return new ReferralRepository(
        authSession, rpcClient, configStore, referralSource, referralMapper, scheduler, preferences);
  }
}
