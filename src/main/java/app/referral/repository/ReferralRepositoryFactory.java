package app.referral.repository;

import h.b.c_2;

import l.b.a_2;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.referral.mapper2.ReferralMapper;
import app.referral.repository.source.ReferralSourceImpl;
import app.util.security.SecurityGuardFacade;

import za.co.brivevik.vodapay.data.storage.GeneralPreferences;

/**
 * Provider for ReferralRepository. Note that the field names differ from the types they carry.
 */
public final class ReferralRepositoryFactory implements c_2<ReferralRepository> {
  /**
   * Despite its name, this supplies AccountPreferencesData.
   */
  public final a_2<AccountPreferencesData> authSessionProvider;

  /**
   * Despite its name, this supplies the LoginSource.
   */
  public final a_2<LoginSource> rpcClientProvider;

  /**
   * Despite its name, this supplies the SecurityGuardFacade.
   */
  public final a_2<SecurityGuardFacade> configStoreProvider;

  public final a_2<ReferralSourceImpl> referralSourceProvider;

  public final a_2<ReferralMapper> referralMapperProvider;

  public final a_2<ErrorConfigRepositorySelector> schedulerProvider;

  public final a_2<GeneralPreferences> preferencesProvider;

  public ReferralRepositoryFactory(
      a_2<AccountPreferencesData> authSessionProvider,
      a_2<LoginSource> rpcClientProvider,
      a_2<SecurityGuardFacade> configStoreProvider,
      a_2<ReferralSourceImpl> referralSourceProvider,
      a_2<ReferralMapper> referralMapperProvider,
      a_2<ErrorConfigRepositorySelector> schedulerProvider,
      a_2<GeneralPreferences> preferencesProvider) {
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
    // Each get() pulls every dependency afresh and builds a new repository, in constructor order.
    return newInstance(
        authSessionProvider.get(),
        rpcClientProvider.get(),
        configStoreProvider.get(),
        referralSourceProvider.get(),
        referralMapperProvider.get(),
        schedulerProvider.get(),
        preferencesProvider.get());
  }

  public static ReferralRepositoryFactory create(
      a_2<AccountPreferencesData> authSessionProvider,
      a_2<LoginSource> rpcClientProvider,
      a_2<SecurityGuardFacade> configStoreProvider,
      a_2<ReferralSourceImpl> referralSourceProvider,
      a_2<ReferralMapper> referralMapperProvider,
      a_2<ErrorConfigRepositorySelector> schedulerProvider,
      a_2<GeneralPreferences> preferencesProvider) {
    return new ReferralRepositoryFactory(
        authSessionProvider,
        rpcClientProvider,
        configStoreProvider,
        referralSourceProvider,
        referralMapperProvider,
        schedulerProvider,
        preferencesProvider);
  }

  /**
   * The parameter order mirrors the ReferralRepository constructor. The first three arguments and
   * the scheduler go to the base class.
   */
  public static ReferralRepository newInstance(
      AccountPreferencesData authSession,
      LoginSource rpcClient,
      SecurityGuardFacade configStore,
      ReferralSourceImpl referralSource,
      ReferralMapper referralMapper,
      ErrorConfigRepositorySelector scheduler,
      GeneralPreferences preferences) {
    return new ReferralRepository(
        authSession, rpcClient, configStore, referralSource, referralMapper, scheduler, preferences);
  }
}
