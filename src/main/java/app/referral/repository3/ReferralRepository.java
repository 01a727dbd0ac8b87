package app.referral.repository3;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.referral.model.MyReferralConsultRpcResponse;

/**
 * Referral calls. Each returns its result wrapped in Observable.
 */
public interface ReferralRepository {

    Observable<MyReferralConsultRpcResponse> getMyReferralConsult2();

    Observable<Boolean> applyReferralCode(String code);

    Observable<Boolean> getReferralCampaign();
}
