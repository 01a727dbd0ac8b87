package app.profile.modify.repository;

import h.b.c_2;

import l.b.a_2;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.keys.KeyDataSourceFactory;
import app.login.source.LoginSource;
import app.profile.modify.entity.VerificationDataFactory;
import app.profilesetting.mapper.VerifyMapper;
import app.data.security.guard.SecurityGuardFacade;

/**
 * Builds a VerificationRepository. Go by type, not name: verificationMapperProvider carries
 * KeyDataSourceFactory and cacheProvider carries VerifyMapper.
 */
public final class VerificationRepositoryFactory implements c_2<VerificationRepository> {
  public final a_2<AccountPreferencesData> serviceProvider;

  public final a_2<LoginSource> sessionProvider;

  public final a_2<SecurityGuardFacade> tokenStoreProvider;

  public final a_2<ErrorConfigRepositorySelector> sessionManagerProvider;

  public final a_2<VerificationDataFactory> verificationServiceProvider;

  public final a_2<KeyDataSourceFactory> verificationMapperProvider;

  public final a_2<VerifyMapper> cacheProvider;

  public VerificationRepositoryFactory(
      a_2<AccountPreferencesData> serviceProvider,
      a_2<LoginSource> sessionProvider,
      a_2<SecurityGuardFacade> tokenStoreProvider,
      a_2<ErrorConfigRepositorySelector> sessionManagerProvider,
      a_2<VerificationDataFactory> verificationServiceProvider,
      a_2<KeyDataSourceFactory> verificationMapperProvider,
      a_2<VerifyMapper> cacheProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionProvider = sessionProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.verificationServiceProvider = verificationServiceProvider;
    this.verificationMapperProvider = verificationMapperProvider;
    this.cacheProvider = cacheProvider;
  }

  /**
   * Calls get() on all seven a_2 inputs and constructs a new repository on every call. This class
   * does not reuse an earlier instance.
   */
  @Override
  public VerificationRepository get() {
    return newInstance(serviceProvider.get(), sessionProvider.get(), tokenStoreProvider.get(), sessionManagerProvider.get(), verificationServiceProvider.get(), verificationMapperProvider.get(), cacheProvider.get());
  }

  public static VerificationRepositoryFactory create(
      a_2<AccountPreferencesData> serviceProvider,
      a_2<LoginSource> sessionProvider,
      a_2<SecurityGuardFacade> tokenStoreProvider,
      a_2<ErrorConfigRepositorySelector> sessionManagerProvider,
      a_2<VerificationDataFactory> verificationServiceProvider,
      a_2<KeyDataSourceFactory> verificationMapperProvider,
      a_2<VerifyMapper> cacheProvider) {
    return new VerificationRepositoryFactory(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, verificationServiceProvider, verificationMapperProvider, cacheProvider);
  }

  /**
   * KeyDataSourceFactory comes before VerifyMapper to match the VerificationRepository
   * constructor. Because the types differ, a misordered call fails to compile rather than sending
   * a value to the wrong field.
   */
  public static VerificationRepository newInstance(AccountPreferencesData serviceProvider,
      LoginSource sessionProvider, SecurityGuardFacade tokenStoreProvider,
      ErrorConfigRepositorySelector sessionManagerProvider,
      VerificationDataFactory verificationServiceProvider,
      KeyDataSourceFactory verificationMapperProvider, VerifyMapper cacheProvider) {
    return new VerificationRepository(serviceProvider, sessionProvider, tokenStoreProvider, sessionManagerProvider, verificationServiceProvider, verificationMapperProvider, cacheProvider);
  }
}
