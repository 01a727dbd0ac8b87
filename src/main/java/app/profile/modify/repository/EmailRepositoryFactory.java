package app.profile.modify.repository;

import h.b.c_2;

import l.b.a_2;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.profile.modify.entity.VerifyInitDataFactory;
import app.profilesetting.mapper.EmailMapper;
import app.data.security.guard.SecurityGuardFacade;

/**
 * Builds an EmailRepository. Go by type: serviceProvider holds AccountPreferencesData and
 * tokenStoreProvider holds SecurityGuardFacade.
 */
public final class EmailRepositoryFactory implements c_2<EmailRepository> {
  public final a_2<AccountPreferencesData> serviceProvider;

  public final a_2<LoginSource> sessionProvider;

  public final a_2<SecurityGuardFacade> tokenStoreProvider;

  public final a_2<ErrorConfigRepositorySelector> sessionManagerProvider;

  public final a_2<VerifyInitDataFactory> emailServiceProvider;

  public final a_2<EmailMapper> emailMapperProvider;

  public EmailRepositoryFactory(
      a_2<AccountPreferencesData> serviceProvider,
      a_2<LoginSource> sessionProvider,
      a_2<SecurityGuardFacade> tokenStoreProvider,
      a_2<ErrorConfigRepositorySelector> sessionManagerProvider,
      a_2<VerifyInitDataFactory> emailServiceProvider,
      a_2<EmailMapper> emailMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.emailServiceProvider = emailServiceProvider;
    this.emailMapperProvider = emailMapperProvider;
  }

  @Override
  public EmailRepository get() {
    return newInstance(serviceProvider.get(), sessionProvider.get(), tokenStoreProvider.get(), sessionManagerProvider.get(), emailServiceProvider.get(), emailMapperProvider.get());
  }

  public static EmailRepositoryFactory create(
      a_2<AccountPreferencesData> serviceProvider,
      a_2<LoginSource> sessionProvider,
      a_2<SecurityGuardFacade> tokenStoreProvider,
      a_2<ErrorConfigRepositorySelector> sessionManagerProvider,
      a_2<VerifyInitDataFactory> emailServiceProvider,
      a_2<EmailMapper> emailMapperProvider) {
    return new EmailRepositoryFactory(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, emailServiceProvider, emailMapperProvider);
  }

  /**
   * Values are forwarded by position in constructor order. emailServiceProvider fills
   * emailService, and emailMapperProvider fills emailMapper.
   */
  public static EmailRepository newInstance(AccountPreferencesData serviceProvider,
      LoginSource sessionProvider, SecurityGuardFacade tokenStoreProvider,
      ErrorConfigRepositorySelector sessionManagerProvider,
      VerifyInitDataFactory emailServiceProvider, EmailMapper emailMapperProvider) {
    return new EmailRepository(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, emailServiceProvider, emailMapperProvider);
  }
}
