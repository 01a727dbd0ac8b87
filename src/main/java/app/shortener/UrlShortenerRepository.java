/*
 * Restores an order by its ID. It takes the network shortener source's restore Observable and
 * wraps it with authenticatedRequest from AuthenticatedEntityRepository. That base class receives
 * the session, login, security-guard and error-config dependencies through this constructor.
 */
package app.shortener;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.data.security.guard.SecurityGuardFacade;
import app.shortener.source.UrlShortenerSource;
import app.shortener.source.UrlShortenerSourceProvider;
import app.restore.repository.RestoreRepository;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;

@Singleton
public class UrlShortenerRepository
    extends AuthenticatedEntityRepository
    implements RestoreRepository {

  public final UrlShortenerSourceProvider source;

  @Inject
  public UrlShortenerRepository(AccountPreferencesData sessionData,
      LoginSource loginData, SecurityGuardFacade guardData,
      UrlShortenerSourceProvider source,
      ErrorConfigRepositorySelector repositorySelector) {
    super(sessionData, loginData, guardData, repositorySelector);
    this.source = source;
  }

  public final UrlShortenerSource networkSource() {
    // UrlShortenerSourceProvider returns its one injected network source whatever key is given, so
    // this always yields the same object.
    return source.createData("network");
  }

  @Override public Observable<String> restore(String orderId) {
    // The source's Observable is built first and then passed to authenticatedRequest, which
    // handles it from there.
    return authenticatedRequest(networkSource().restore(orderId));
  }
}
