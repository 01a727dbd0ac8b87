/*
 * Builds VerificationRepository instances through Dagger's Factory interface. The constructor and
 * the static create store seven Provider inputs, get() resolves them, and newInstance forwards the
 * values to the repository constructor. Two field names describe something other than what they
 * hold. verificationMapperProvider supplies KeyDataSourceFactory and cacheProvider supplies
 * VerifyMapper, which match the repository's sixth and seventh parameters.
 */
package app.profile.modify.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.keys.KeyDataSourceFactory;
import app.login.source.LoginSource;
import app.profile.modify.entity.VerificationDataFactory;
import app.profilesetting.mapper.VerifyMapper;
import app.data.security.guard.SecurityGuardFacade;

public final class VerificationRepositoryFactory implements Factory<VerificationRepository> {
  /**
   * Supplies AccountPreferencesData, the first constructor argument.
   */
  public final Provider<AccountPreferencesData> serviceProvider;

  /**
   * Supplies LoginSource, the second constructor argument.
   */
  public final Provider<LoginSource> sessionProvider;

  /**
   * Supplies SecurityGuardFacade, the third constructor argument.
   */
  public final Provider<SecurityGuardFacade> tokenStoreProvider;

  /**
   * Supplies ErrorConfigRepositorySelector, the fourth constructor argument.
   */
  public final Provider<ErrorConfigRepositorySelector> sessionManagerProvider;

  /**
   * Supplies VerificationDataFactory, the fifth constructor argument.
   */
  public final Provider<VerificationDataFactory> verificationServiceProvider;

  /**
   * Supplies KeyDataSourceFactory, which the repository stores as serviceProvider for login-key
   * lookups.
   */
  public final Provider<KeyDataSourceFactory> verificationMapperProvider;

  /**
   * Supplies VerifyMapper, the last constructor argument.
   */
  public final Provider<VerifyMapper> cacheProvider;

  public VerificationRepositoryFactory(
      Provider<AccountPreferencesData> serviceProvider,
      Provider<LoginSource> sessionProvider,
      Provider<SecurityGuardFacade> tokenStoreProvider,
      Provider<ErrorConfigRepositorySelector> sessionManagerProvider,
      Provider<VerificationDataFactory> verificationServiceProvider,
      Provider<KeyDataSourceFactory> verificationMapperProvider,
      Provider<VerifyMapper> cacheProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.verificationServiceProvider = verificationServiceProvider;
    this.verificationMapperProvider = verificationMapperProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Calls get() on all seven Provider inputs and constructs a new repository on every call. This class
   * does not reuse an earlier instance.
   */
  @Override
  public VerificationRepository get() {
    return newInstance(serviceProvider.get(), sessionProvider.get(), tokenStoreProvider.get(), sessionManagerProvider.get(), verificationServiceProvider.get(), verificationMapperProvider.get(), cacheProvider.get());
  }

  /**
   * Same as calling the constructor; a new factory is returned each time.
   */
  public static VerificationRepositoryFactory create(
      Provider<AccountPreferencesData> serviceProvider,
      Provider<LoginSource> sessionProvider,
      Provider<SecurityGuardFacade> tokenStoreProvider,
      Provider<ErrorConfigRepositorySelector> sessionManagerProvider,
      Provider<VerificationDataFactory> verificationServiceProvider,
      Provider<KeyDataSourceFactory> verificationMapperProvider,
      Provider<VerifyMapper> cacheProvider) {
    return new VerificationRepositoryFactory(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, verificationServiceProvider, verificationMapperProvider, cacheProvider);
  }

  public static VerificationRepository newInstance(AccountPreferencesData serviceProvider,
      LoginSource sessionProvider, SecurityGuardFacade tokenStoreProvider,
      ErrorConfigRepositorySelector sessionManagerProvider,
      VerificationDataFactory verificationServiceProvider,
      KeyDataSourceFactory verificationMapperProvider, VerifyMapper cacheProvider) {
    // Forwards resolved values unchanged and in order; the KeyDataSourceFactory must precede the
    // VerifyMapper to match the repository constructor.
    return new VerificationRepository(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, verificationServiceProvider, verificationMapperProvider, cacheProvider);
  }
}
