package app.shortener;

import h.b.c_2;
import l.b.a_2;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.security.SecurityGuardFacade;
import app.shortener.source.UrlShortenerSourceProvider;

/**
 * Each get() builds a new UrlShortenerRepository and asks every provider for its dependency again.
 */
public final class UrlShortenerRepositoryFactory implements c_2<UrlShortenerRepository> {
  /**
   * Field names do not follow their types: cacheProvider supplies the LoginSource, networkProvider
   * the SecurityGuardFacade, and authProvider the ErrorConfigRepositorySelector.
   */
  public final a_2<AccountPreferencesData> sessionProvider;

  public final a_2<LoginSource> cacheProvider;

  public final a_2<SecurityGuardFacade> networkProvider;

  public final a_2<UrlShortenerSourceProvider> sourceProvider;

  public final a_2<ErrorConfigRepositorySelector> authProvider;

  public UrlShortenerRepositoryFactory(a_2<AccountPreferencesData> sessionProvider,
      a_2<LoginSource> cacheProvider, a_2<SecurityGuardFacade> networkProvider,
      a_2<UrlShortenerSourceProvider> sourceProvider, a_2<ErrorConfigRepositorySelector> authProvider) {
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.networkProvider = networkProvider;
    this.sourceProvider = sourceProvider;
    this.authProvider = authProvider;
  }

  public static UrlShortenerRepositoryFactory create(a_2<AccountPreferencesData> sessionProvider,
      a_2<LoginSource> cacheProvider, a_2<SecurityGuardFacade> networkProvider,
      a_2<UrlShortenerSourceProvider> sourceProvider, a_2<ErrorConfigRepositorySelector> authProvider) {
    return new UrlShortenerRepositoryFactory(sessionProvider, cacheProvider, networkProvider, sourceProvider, authProvider);
  }

  public static UrlShortenerRepository newInstance(AccountPreferencesData sessionData, LoginSource loginData,
      SecurityGuardFacade guardData, UrlShortenerSourceProvider source, ErrorConfigRepositorySelector repositorySelector) {
    return new UrlShortenerRepository(sessionData, loginData, guardData, source, repositorySelector);
  }

  @Override
  public UrlShortenerRepository get() {
    // The argument order must match the UrlShortenerRepository constructor. Several parameters
    // share nothing but their position, so a swap may still compile.
    return newInstance(sessionProvider.get(), cacheProvider.get(), networkProvider.get(), sourceProvider.get(), authProvider.get());
  }
}
