/*
 * Result of a campaign application: a status string, the campaign and its apply order.
 */
package referfriend.model;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

public class ApplyCampaignResult extends BaseRpcResult {
    public String status;
    public CampaignInfo campaign;
    public ApplyOrderResult applyOrder;
}
