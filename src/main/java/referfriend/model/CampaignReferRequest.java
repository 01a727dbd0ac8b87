/*
 * Request that asks for a referral share for a campaign.
 */
package referfriend.model;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.io.Serializable;

/**
 * Filename: CampaignReferRequest.java
 *
 */
public class CampaignReferRequest extends BaseRpcRequest implements Serializable {
    /**
     * 活动Id
     */
    public java.lang.String campaignId;

    /**
     * The referral scene, sent together with the campaign id.
     */
    public java.lang.String referralScene;
}
