/*
 * Supplies BiometricRepository instances through Dagger's Factory interface. The constructor
 * stores seven Provider inputs. get() pulls one value from each and hands them to newInstance,
 * which calls the repository constructor in the same parameter order. create is a static route to
 * the constructor, and newInstance builds a repository from already resolved values. Several field
 * names do not describe what they hold, so go by the Provider type.
 */
package app.profile.modify.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.keys.KeyDataSourceFactory;
import app.login.source.LoginSource;
import app.profile.modify.entity.BiometricSwitchDataFactory;
import app.profilesetting.mapper.UpdateBioMapper;
import app.data.security.guard.SecurityGuardFacade;

public final class BiometricRepositoryFactory implements Factory<BiometricRepository> {
  /**
   * Supplies AccountPreferencesData, the first constructor argument.
   */
  public final Provider<AccountPreferencesData> serviceProvider;

  public final Provider<LoginSource> sessionProvider;

  /**
   * Supplies SecurityGuardFacade, the third constructor argument.
   */
  public final Provider<SecurityGuardFacade> tokenStoreProvider;

  /**
   * Supplies ErrorConfigRepositorySelector, the fourth constructor argument.
   */
  public final Provider<ErrorConfigRepositorySelector> sessionManagerProvider;

  public final Provider<BiometricSwitchDataFactory> biometricServiceProvider;

  /**
   * Supplies the KeyDataSourceFactory, which must come before the UpdateBioMapper in both the
   * constructor and newInstance.
   */
  public final Provider<KeyDataSourceFactory> biometricCacheProvider;

  /**
   * Supplies UpdateBioMapper, the last constructor argument.
   */
  public final Provider<UpdateBioMapper> passwordCacheProvider;

  public BiometricRepositoryFactory(
      Provider<AccountPreferencesData> serviceProvider,
      Provider<LoginSource> sessionProvider,
      Provider<SecurityGuardFacade> tokenStoreProvider,
      Provider<ErrorConfigRepositorySelector> sessionManagerProvider,
      Provider<BiometricSwitchDataFactory> biometricServiceProvider,
      Provider<KeyDataSourceFactory> biometricCacheProvider,
      Provider<UpdateBioMapper> passwordCacheProvider) {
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
    // Each call resolves every Provider again and constructs a new BiometricRepository; this class
    // keeps no earlier instance.
    return newInstance(serviceProvider.get(), sessionProvider.get(), tokenStoreProvider.get(), sessionManagerProvider.get(), biometricServiceProvider.get(), biometricCacheProvider.get(), passwordCacheProvider.get());
  }

  /**
   * Equivalent to calling the constructor; a new factory is returned each time.
   */
  public static BiometricRepositoryFactory create(
      Provider<AccountPreferencesData> serviceProvider,
      Provider<LoginSource> sessionProvider,
      Provider<SecurityGuardFacade> tokenStoreProvider,
      Provider<ErrorConfigRepositorySelector> sessionManagerProvider,
      Provider<BiometricSwitchDataFactory> biometricServiceProvider,
      Provider<KeyDataSourceFactory> biometricCacheProvider,
      Provider<UpdateBioMapper> passwordCacheProvider) {
    return new BiometricRepositoryFactory(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, biometricServiceProvider, biometricCacheProvider, passwordCacheProvider);
  }

  public static BiometricRepository newInstance(AccountPreferencesData serviceProvider,
      LoginSource sessionProvider, SecurityGuardFacade tokenStoreProvider,
      ErrorConfigRepositorySelector sessionManagerProvider,
      BiometricSwitchDataFactory biometricServiceProvider,
      KeyDataSourceFactory biometricCacheProvider, UpdateBioMapper passwordCacheProvider) {
    return new BiometricRepository(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, biometricServiceProvider, biometricCacheProvider, passwordCacheProvider);
  }
}
