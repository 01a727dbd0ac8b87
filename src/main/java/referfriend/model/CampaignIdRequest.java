/*
 * Request carrying a campaign id and a request id, both as plain strings that may be null.
 */
package referfriend.model;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.io.Serializable;

public class CampaignIdRequest extends BaseRpcRequest implements Serializable {
    /**
     * 活动ID
     */
    public java.lang.String campaignId;
    /**
     * requestId
     */
    public java.lang.String requestId;
}
