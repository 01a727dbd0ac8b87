/*
 * Decides whether a share may go ahead by chaining two network sources inside an authenticated
 * request. isShareAllowed first reads isDataBundleEnabled from the risk config source. Only when
 * that value is true does it send the share event through the share repository, and any non-null
 * emission then becomes true. A false or null value returns false without calling the share
 * service.
 */
package app.riskevent.share.repository;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.account.repository.local.AccountPreferencesData;
import app.config.feature.data.FeatureConfigDataSource;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.riskevent.share.ShareNetworkSource;
import app.riskevent.share.ShareRepositoryApi;
import app.riskevent.share.source.RiskEventNetworkSource;
import app.data.security.guard.SecurityGuardFacade;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;

@Singleton
public class ShareEligibilityRepository extends AuthenticatedEntityRepository {

    public final ShareNetworkSource shareSource;

    public final RiskEventNetworkSource riskSource;

    @Inject
    public ShareEligibilityRepository(AccountPreferencesData accountLocalPreferenceRepository,
                                      LoginSource loginService,
                                      SecurityGuardFacade repository,
                                      ShareNetworkSource shareSource,
                                      ErrorConfigRepositorySelector errorConfigRepositorySelector,
                                      RiskEventNetworkSource riskSource
    ) {
        super(accountLocalPreferenceRepository, loginService, repository, errorConfigRepositorySelector);
        this.shareSource = shareSource;
        this.riskSource = riskSource;
    }

    public Observable<Boolean> isShareAllowed(String shareChannel, String shareLink, String bizId) {
        return authenticatedRequest(getRiskRepository()
                .isDataBundleEnabled()
                .flatMap(enabled -> shareIfEnabled(shareChannel, shareLink, bizId, enabled)));
    }

    private ObservableSource shareIfEnabled(String shareChannel, String shareLink, String bizId, Boolean enabled) throws Exception {
        // Boolean.TRUE is the only value that leads to a send; null and false both give
        // Observable.just(false).
        if (enabled != null && enabled) {
            return getShareRepository().shareUrl(shareChannel, shareLink, bizId)
                    .map(res -> res != null);
        } else {
            return Observable.just(Boolean.FALSE);
        }
    }

    public final FeatureConfigDataSource getRiskRepository() {
        // Both sources ignore the tag and return their injected instance, so "network" here only
        // fills the parameter.
        return riskSource.createData("network");
    }

    public final ShareRepositoryApi getShareRepository() {
        return shareSource.createData("network");
    }
}
