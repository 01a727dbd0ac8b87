/*
 * Request for applying to a campaign, carrying a campaign id, a referral code and a business scene
 * string.
 */
package referfriend.model;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.io.Serializable;

public class ApplyCampaignRequest extends BaseRpcRequest implements Serializable {
    // 活动ID
    public String campaignId;
    // 推荐码
    public String referralCode;

    public String bizScene;
}
