package referfriend.model;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDTO;

/**
 * Unlike CampaignListResult, hasMore is boxed here and may be null. The list entries are already
 * domain DTOs.
 */
public class TaskInfosResult extends BaseRpcResult {
	//count of the campaigns
	public Integer totalCount;

	//if has more page
	public Boolean hasMore;

	//referral campaigns list
	public List<CampaignDTO> campaignList;
}
