/*
 * Dagger factory for ShareEligibilityRepository that keeps one provider per constructor
 * dependency. The field names differ from the types they carry, so the pairing is set by position:
 * account preferences, login source, security guard, share source, error-config selector, risk
 * source.
 */
package app.riskevent.share.repository;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.riskevent.share.ShareNetworkSource;
import app.riskevent.share.source.RiskEventNetworkSource;
import app.data.security.guard.SecurityGuardFacade;

public final class ShareEligibilityRepositoryFactory
    implements Factory<ShareEligibilityRepository> {
  public final Provider<AccountPreferencesData> baseProvider;

  public final Provider<LoginSource> sourceProvider;

  public final Provider<SecurityGuardFacade> networkProvider;

  public final Provider<ShareNetworkSource> shareSourceProvider;

  public final Provider<ErrorConfigRepositorySelector> tokenProvider;

  public final Provider<RiskEventNetworkSource> riskSourceProvider;

  public ShareEligibilityRepositoryFactory(Provider<AccountPreferencesData> baseProvider,
      Provider<LoginSource> sourceProvider,
      Provider<SecurityGuardFacade> networkProvider,
      Provider<ShareNetworkSource> shareSourceProvider,
      Provider<ErrorConfigRepositorySelector> tokenProvider,
      Provider<RiskEventNetworkSource> riskSourceProvider) {
    this.baseProvider = baseProvider;
    this.sourceProvider = sourceProvider;
    this.networkProvider = networkProvider;
    this.shareSourceProvider = shareSourceProvider;
    this.tokenProvider = tokenProvider;
    this.riskSourceProvider = riskSourceProvider;
  }

  @Override
  public ShareEligibilityRepository get() {
    // Each call reads all six providers and builds a new repository. Because the six parameter
    // types are all distinct, passing them in the wrong order would not compile.
    return newInstance(baseProvider.get(), sourceProvider.get(), networkProvider.get(), shareSourceProvider.get(), tokenProvider.get(), riskSourceProvider.get());
  }

  /**
   * Creates the factory from providers and stores them without resolving any value.
   */
  public static ShareEligibilityRepositoryFactory create(
      Provider<AccountPreferencesData> baseProvider,
      Provider<LoginSource> sourceProvider,
      Provider<SecurityGuardFacade> networkProvider,
      Provider<ShareNetworkSource> shareSourceProvider,
      Provider<ErrorConfigRepositorySelector> tokenProvider,
      Provider<RiskEventNetworkSource> riskSourceProvider) {
    return new ShareEligibilityRepositoryFactory(baseProvider, sourceProvider, networkProvider, shareSourceProvider, tokenProvider, riskSourceProvider);
  }

  /**
   * Builds the repository from dependencies already resolved, in the same order as the
   * constructor.
   */
  public static ShareEligibilityRepository newInstance(AccountPreferencesData base,
      LoginSource source, SecurityGuardFacade network, ShareNetworkSource shareSource,
      ErrorConfigRepositorySelector token, RiskEventNetworkSource riskSource) {
    return new ShareEligibilityRepository(base, source, network, shareSource, token, riskSource);
  }
}
