package za.co.brivevik.vodapay.data.referral.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * The user's own referral code.
 */
public class ReferralCodeResult extends BaseRpcResult {
    public String referralCode;
}
