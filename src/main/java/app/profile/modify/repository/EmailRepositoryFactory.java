/*
 * Builds EmailRepository instances through Dagger's Factory interface from six Provider inputs.
 * get() resolves each Provider once per call and hands the values to newInstance, which invokes
 * the @Inject constructor in matching order. create wraps the constructor. Field names follow a
 * shared pattern rather than their contents: tokenStoreProvider supplies SecurityGuardFacade and
 * sessionManagerProvider supplies ErrorConfigRepositorySelector.
 */
package app.profile.modify.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.profile.modify.entity.VerifyInitDataFactory;
import app.profilesetting.mapper.EmailMapper;
import app.data.security.guard.SecurityGuardFacade;

public final class EmailRepositoryFactory implements Factory<EmailRepository> {
  /**
   * Supplies AccountPreferencesData, the first constructor argument.
   */
  public final Provider<AccountPreferencesData> serviceProvider;

  /**
   * Supplies LoginSource, the second constructor argument.
   */
  public final Provider<LoginSource> sessionProvider;

  public final Provider<SecurityGuardFacade> tokenStoreProvider;

  public final Provider<ErrorConfigRepositorySelector> sessionManagerProvider;

  /**
   * Supplies VerifyInitDataFactory, from which the repository obtains its EmailData source.
   */
  public final Provider<VerifyInitDataFactory> emailServiceProvider;

  /**
   * Supplies EmailMapper, the last constructor argument.
   */
  public final Provider<EmailMapper> emailMapperProvider;

  public EmailRepositoryFactory(
      Provider<AccountPreferencesData> serviceProvider,
      Provider<LoginSource> sessionProvider,
      Provider<SecurityGuardFacade> tokenStoreProvider,
      Provider<ErrorConfigRepositorySelector> sessionManagerProvider,
      Provider<VerifyInitDataFactory> emailServiceProvider,
      Provider<EmailMapper> emailMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.emailServiceProvider = emailServiceProvider;
    this.emailMapperProvider = emailMapperProvider;
  }

  @Override
  public EmailRepository get() {
    // No caching: every call constructs a new EmailRepository from newly resolved dependencies.
    return newInstance(serviceProvider.get(), sessionProvider.get(), tokenStoreProvider.get(), sessionManagerProvider.get(), emailServiceProvider.get(), emailMapperProvider.get());
  }

  /**
   * Same as calling the constructor; a new factory is returned each time.
   */
  public static EmailRepositoryFactory create(
      Provider<AccountPreferencesData> serviceProvider,
      Provider<LoginSource> sessionProvider,
      Provider<SecurityGuardFacade> tokenStoreProvider,
      Provider<ErrorConfigRepositorySelector> sessionManagerProvider,
      Provider<VerifyInitDataFactory> emailServiceProvider,
      Provider<EmailMapper> emailMapperProvider) {
    return new EmailRepositoryFactory(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, emailServiceProvider, emailMapperProvider);
  }

  public static EmailRepository newInstance(AccountPreferencesData serviceProvider,
      LoginSource sessionProvider, SecurityGuardFacade tokenStoreProvider,
      ErrorConfigRepositorySelector sessionManagerProvider,
      VerifyInitDataFactory emailServiceProvider, EmailMapper emailMapperProvider) {
    // Forwards the values unchanged and in order; the order must match the EmailRepository
    // constructor.
    return new EmailRepository(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, emailServiceProvider, emailMapperProvider);
  }
}
