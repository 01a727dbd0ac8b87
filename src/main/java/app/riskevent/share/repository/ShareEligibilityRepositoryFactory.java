package app.riskevent.share.repository;

import h.b.c_2;
import l.b.a_2;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.riskevent.share.ShareNetworkSource;
import app.riskevent.share.source.RiskEventNetworkSource;
import app.security.SecurityGuardFacade;

/**
 * Field names differ from their types: tokenProvider supplies the error config selector,
 * networkProvider the security guard.
 */
public final class ShareEligibilityRepositoryFactory
    implements c_2<ShareEligibilityRepository> {
  public final a_2<AccountPreferencesData> baseProvider;

  public final a_2<LoginSource> sourceProvider;

  public final a_2<SecurityGuardFacade> networkProvider;

  public final a_2<ShareNetworkSource> shareSourceProvider;

  public final a_2<ErrorConfigRepositorySelector> tokenProvider;

  public final a_2<RiskEventNetworkSource> riskSourceProvider;

  public ShareEligibilityRepositoryFactory(a_2<AccountPreferencesData> baseProvider,
      a_2<LoginSource> sourceProvider,
      a_2<SecurityGuardFacade> networkProvider,
      a_2<ShareNetworkSource> shareSourceProvider,
      a_2<ErrorConfigRepositorySelector> tokenProvider,
      a_2<RiskEventNetworkSource> riskSourceProvider) {
    this.baseProvider = baseProvider;
    this.sourceProvider = sourceProvider;
    this.networkProvider = networkProvider;
    this.shareSourceProvider = shareSourceProvider;
    this.tokenProvider = tokenProvider;
    this.riskSourceProvider = riskSourceProvider;
  }

  @Override
  public ShareEligibilityRepository get() {
    // Argument order follows the constructor: preferences, login, security guard, share source,
    // error config, risk source.
    return newInstance(baseProvider.get(), sourceProvider.get(), networkProvider.get(), shareSourceProvider.get(), tokenProvider.get(), riskSourceProvider.get());
  }

  public static ShareEligibilityRepositoryFactory create(
      a_2<AccountPreferencesData> baseProvider,
      a_2<LoginSource> sourceProvider,
      a_2<SecurityGuardFacade> networkProvider,
      a_2<ShareNetworkSource> shareSourceProvider,
      a_2<ErrorConfigRepositorySelector> tokenProvider,
      a_2<RiskEventNetworkSource> riskSourceProvider) {
    return new ShareEligibilityRepositoryFactory(baseProvider, sourceProvider, networkProvider, shareSourceProvider, tokenProvider, riskSourceProvider);
  }

  public static ShareEligibilityRepository newInstance(AccountPreferencesData base,
      LoginSource source, SecurityGuardFacade network, ShareNetworkSource shareSource,
      ErrorConfigRepositorySelector token, RiskEventNetworkSource riskSource) {
    return new ShareEligibilityRepository(base, source, network, shareSource, token, riskSource);
  }
}
