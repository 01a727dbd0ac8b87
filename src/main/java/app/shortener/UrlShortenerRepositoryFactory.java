/*
 * Dagger factory for UrlShortenerRepository. It keeps one Provider per constructor argument, and
 * on each get() it resolves all five and builds a new repository through newInstance.
 */
package app.shortener;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;
import app.shortener.source.UrlShortenerSourceProvider;

public final class UrlShortenerRepositoryFactory implements Factory<UrlShortenerRepository> {
  /**
   * Supplies the session preferences, passed as the first argument.
   */
  public final Provider<AccountPreferencesData> sessionProvider;

  /**
   * Supplies the LoginSource, passed as loginData.
   */
  public final Provider<LoginSource> cacheProvider;

  /**
   * Supplies the SecurityGuardFacade, passed as guardData.
   */
  public final Provider<SecurityGuardFacade> networkProvider;

  /**
   * Supplies the source provider that the repository keeps for its network calls.
   */
  public final Provider<UrlShortenerSourceProvider> sourceProvider;

  /**
   * Supplies the ErrorConfigRepositorySelector, passed last as repositorySelector.
   */
  public final Provider<ErrorConfigRepositorySelector> authProvider;

  public UrlShortenerRepositoryFactory(Provider<AccountPreferencesData> sessionProvider,
      Provider<LoginSource> cacheProvider, Provider<SecurityGuardFacade> networkProvider,
      Provider<UrlShortenerSourceProvider> sourceProvider, Provider<ErrorConfigRepositorySelector> authProvider) {
    this.sessionProvider = sessionProvider;
    this.cacheProvider = cacheProvider;
    this.networkProvider = networkProvider;
    this.sourceProvider = sourceProvider;
    this.authProvider = authProvider;
  }

  /**
   * Only stores the providers; they are resolved later, in get().
   */
  public static UrlShortenerRepositoryFactory create(Provider<AccountPreferencesData> sessionProvider,
      Provider<LoginSource> cacheProvider, Provider<SecurityGuardFacade> networkProvider,
      Provider<UrlShortenerSourceProvider> sourceProvider, Provider<ErrorConfigRepositorySelector> authProvider) {
    return new UrlShortenerRepositoryFactory(sessionProvider, cacheProvider, networkProvider, sourceProvider, authProvider);
  }

  /**
   * Direct construction from values that are already resolved; the argument order follows the
   * repository constructor.
   */
  public static UrlShortenerRepository newInstance(AccountPreferencesData sessionData, LoginSource loginData,
      SecurityGuardFacade guardData, UrlShortenerSourceProvider source, ErrorConfigRepositorySelector repositorySelector) {
    return new UrlShortenerRepository(sessionData, loginData, guardData, source, repositorySelector);
  }

  @Override
  public UrlShortenerRepository get() {
    // Each call asks every provider again, in constructor order, and returns a new repository.
    return newInstance(sessionProvider.get(), cacheProvider.get(), networkProvider.get(), sourceProvider.get(), authProvider.get());
  }
}
