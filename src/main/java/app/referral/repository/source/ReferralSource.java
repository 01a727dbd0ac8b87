package app.referral.repository.source;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import k.b.j_2;

import za.co.brivevik.vodapay.data.referral.repository.source.network.result.MyReferralConsultEntityResult;

/**
 * Referral data operations. ReferralSourceImpl hands out either the local or the remote
 * implementation.
 */
public interface ReferralSource {

    j_2<MyReferralConsultEntityResult> getMyReferralConsult();

    j_2<String> getReferralCode();

    j_2<BaseRpcResult> getReferralCampaign();

}
