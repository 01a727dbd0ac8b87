package app.referral.repository3;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.referral.model.MyReferralConsultRpcResponse;

/**
 * Referral calls. Each returns its result wrapped in j_2.
 */
public interface ReferralRepository {

    j_2<MyReferralConsultRpcResponse> getMyReferralConsult2();

    j_2<Boolean> applyReferralCode(String code);

    j_2<Boolean> getReferralCampaign();
}
