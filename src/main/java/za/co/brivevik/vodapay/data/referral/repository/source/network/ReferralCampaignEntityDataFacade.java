/*
 * Declares three signed referral operations, each taking a plain BaseRpcRequest. One returns only
 * the base result type, and the consult and referral-code calls return their own result classes.
 */
package za.co.brivevik.vodapay.data.referral.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;
import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;
import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import za.co.brivevik.vodapay.data.referral.repository.source.network.result.MyReferralConsultEntityResult;
import za.co.brivevik.vodapay.data.referral.repository.source.network.result.ReferralCodeResult;

public interface ReferralCampaignEntityDataFacade {

    /**
     * Callers get only BaseRpcResult back, so no fields beyond the base result are declared for
     * this query.
     */
    @SignCheck
    @OperationType(value = "alipayplus.mobilewallet.promotion.referrer.invite.friend.detail.query")
    BaseRpcResult getReferralCampaign(BaseRpcRequest request);

    /**
     * Returns a typed consult result, unlike getReferralCampaign, whose result stays at the base
     * type.
     */
    @SignCheck
    @OperationType(value = "alipayplus.mobilewallet.promotion.referral.consult")
    MyReferralConsultEntityResult getMyReferralConsult(BaseRpcRequest request);

    @SignCheck
    @OperationType(value = "alipayplus.mobilewallet.promotion.referral.code.query")
    ReferralCodeResult getReferralCode(BaseRpcRequest request);

}
