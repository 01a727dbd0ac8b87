/*
 * Request for a campaign's detail, keyed by campaign id and scene, together with a referral code
 * and a promotion type.
 */
package referfriend.model;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class CampaignDetailRequest extends BaseRpcRequest {  // 邀请码
    public String referralCode;
    public String campaignId;
    public String campaignScene;
    public String promotionType;
}
