/*
 * Contract for referral data sources: each call returns an Observable for the consult result, a
 * referral code string, or the campaign RPC result.
 */
package app.referral.repository.source;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.referral.repository.source.network.result.MyReferralConsultEntityResult;

public interface ReferralSource {

    Observable<MyReferralConsultEntityResult> getMyReferralConsult();

    Observable<String> getReferralCode();

    Observable<BaseRpcResult> getReferralCampaign();

}
