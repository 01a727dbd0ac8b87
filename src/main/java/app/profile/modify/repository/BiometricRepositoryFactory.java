package app.profile.modify.repository;

import h.b.c_2;

import l.b.a_2;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.keys.KeyDataSourceFactory;
import app.login.source.LoginSource;
import app.profile.modify.entity.BiometricSwitchDataFactory;
import app.profilesetting.mapper.UpdateBioMapper;
import app.data.security.guard.SecurityGuardFacade;

/**
 * Builds a BiometricRepository. Go by type, not name: passwordCacheProvider carries
 * UpdateBioMapper and biometricCacheProvider carries KeyDataSourceFactory.
 */
public final class BiometricRepositoryFactory implements c_2<BiometricRepository> {
  public final a_2<AccountPreferencesData> serviceProvider;

  public final a_2<LoginSource> sessionProvider;

  public final a_2<SecurityGuardFacade> tokenStoreProvider;

  public final a_2<ErrorConfigRepositorySelector> sessionManagerProvider;

  public final a_2<BiometricSwitchDataFactory> biometricServiceProvider;

  public final a_2<KeyDataSourceFactory> biometricCacheProvider;

  public final a_2<UpdateBioMapper> passwordCacheProvider;

  public BiometricRepositoryFactory(
      a_2<AccountPreferencesData> serviceProvider,
      a_2<LoginSource> sessionProvider,
      a_2<SecurityGuardFacade> tokenStoreProvider,
      a_2<ErrorConfigRepositorySelector> sessionManagerProvider,
      a_2<BiometricSwitchDataFactory> biometricServiceProvider,
      a_2<KeyDataSourceFactory> biometricCacheProvider,
      a_2<UpdateBioMapper> passwordCacheProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.biometricServiceProvider = biometricServiceProvider;
    this.biometricCacheProvider = biometricCacheProvider;
    this.passwordCacheProvider = passwordCacheProvider;
  }

  @Override
  public BiometricRepository get() {
    return newInstance(serviceProvider.get(), sessionProvider.get(), tokenStoreProvider.get(), sessionManagerProvider.get(), biometricServiceProvider.get(), biometricCacheProvider.get(), passwordCacheProvider.get());
  }

  public static BiometricRepositoryFactory create(
      a_2<AccountPreferencesData> serviceProvider,
      a_2<LoginSource> sessionProvider,
      a_2<SecurityGuardFacade> tokenStoreProvider,
      a_2<ErrorConfigRepositorySelector> sessionManagerProvider,
      a_2<BiometricSwitchDataFactory> biometricServiceProvider,
      a_2<KeyDataSourceFactory> biometricCacheProvider,
      a_2<UpdateBioMapper> passwordCacheProvider) {
    return new BiometricRepositoryFactory(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, biometricServiceProvider, biometricCacheProvider, passwordCacheProvider);
  }

  /**
   * KeyDataSourceFactory comes before UpdateBioMapper, following the BiometricRepository
   * constructor. Their types differ, so swapping them fails to compile.
   */
  public static BiometricRepository newInstance(AccountPreferencesData serviceProvider,
      LoginSource sessionProvider, SecurityGuardFacade tokenStoreProvider,
      ErrorConfigRepositorySelector sessionManagerProvider,
      BiometricSwitchDataFactory biometricServiceProvider,
      KeyDataSourceFactory biometricCacheProvider, UpdateBioMapper passwordCacheProvider) {
    return new BiometricRepository(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, biometricServiceProvider, biometricCacheProvider, passwordCacheProvider);
  }
}
