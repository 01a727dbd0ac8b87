/*
 * Serves referral data by calling the remote referral source, marking whether the referrer
 * campaign differs from the one last recorded in preferences, and mapping results into domain
 * models. The consult call goes through the base class's authenticatedRequest; the campaign call
 * does not. The only preference write in this class happens inside applyReferralCode's callable.
 */
package app.referral.repository;

import android.text.TextUtils;


import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import app.account.repository.local.AccountPreferencesData;
import app.errorconfig.ErrorConfigRepositorySelector;
import app.login.source.LoginSource;
import app.referral.mapper2.ReferralMapper;
import app.referral.repository.source.ReferralSource;
import app.referral.repository.source.ReferralSourceImpl;
import app.data.security.guard.SecurityGuardFacade;

import za.co.brivevik.vodapay.data.base.AuthenticatedEntityRepository;
import za.co.brivevik.vodapay.data.referral.repository.source.network.result.MyReferralConsultEntityResult;
import za.co.brivevik.vodapay.data.storage.GeneralPreferences;
import za.co.brivevik.vodapay.domain.referral.model.MyReferralConsultRpcResponse;

@Singleton
public class ReferralRepository extends AuthenticatedEntityRepository implements app.referral.repository3.ReferralRepository {

    public final ReferralSourceImpl referralSource;

    public final ReferralMapper referralMapper;

    public final GeneralPreferences preferences;

    @Inject
    public ReferralRepository(AccountPreferencesData accountPreferencesData, LoginSource loginSource, SecurityGuardFacade securityGuardFacade, ReferralSourceImpl referralSource, ReferralMapper referralMapper, ErrorConfigRepositorySelector scheduler, GeneralPreferences preferences) {
        super(accountPreferencesData, loginSource, securityGuardFacade, scheduler);
        this.referralSource = referralSource;
        this.referralMapper = referralMapper;
        this.preferences = preferences;
    }

    public final String getLatestSeenCampaignId() {
        return preferences.getLatestSeenReferralCampaignId();
    }

    /**
     * True only for a non-empty id that differs, ignoring case, from the stored one: stored "ABC"
     * with "abc" gives false, with "XYZ" true; a null or empty id gives false, and a missing
     * stored value makes any non-empty id new.
     */
    public final boolean isNewCampaign(String campaignId) {
        String latestSeenCampaignId = getLatestSeenCampaignId();
        return !TextUtils.isEmpty(campaignId) && !campaignId.equalsIgnoreCase(latestSeenCampaignId);
    }

    private Boolean saveLatestSeenCampaignId(String campaignId) throws Exception {
        return preferences.saveLatestSeenReferralCampaign(campaignId);
    }

    public final ReferralSource getReferralApi() {
        return referralSource.createData("local");
    }

    @Override
    public Observable<Boolean> getReferralCampaign() {
        // Reduces the raw RPC result to its success flag.
        return referralSource.getRemoteSource().getReferralCampaign().map(it -> it.success);
    }

    @Override
    public Observable<Boolean> applyReferralCode(final String referralCode) {
        // Nothing is written until subscription; the emitted value is whatever the preference save
        // returns.
        return Observable.fromCallable(() -> saveLatestSeenCampaignId(referralCode));
    }

    /**
     * Sets the flag on the entity in place and re-emits it; the stored id is only compared here,
     * not updated.
     */
    private ObservableSource<MyReferralConsultEntityResult> markCampaignUpdated(MyReferralConsultEntityResult i) throws Exception {
        i.setCampaignUpdated(isNewCampaign(i.getReferrerCampaignInfo().getActivityId()));
        return Observable.just(i);
    }

    @Override
    public Observable<MyReferralConsultRpcResponse> getMyReferralConsult2() {
        // The flag must be set before mapping, because the mapper copies isCampaignUpdated into
        // the response.
        return authenticatedRequest(referralSource.getRemoteSource().getMyReferralConsult()).flatMap(this::markCampaignUpdated).map(referralMapper::toMyReferralConsult);
    }
}
