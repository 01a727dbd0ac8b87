/*
 * Wraps an EventApplyCampaignDTO as the event detail response that UniversalCampaignDetailMapper
 * converts.
 */
package referfriend.model;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import za.co.brivevik.vodapay.domain.referfriend.model.EventApplyCampaignDTO;

public class CampaignEventDetailResult extends BaseRpcResult {
    public EventApplyCampaignDTO eventApplyCampaignDTO;
}
