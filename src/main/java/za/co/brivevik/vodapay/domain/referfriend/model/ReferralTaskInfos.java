package za.co.brivevik.vodapay.domain.referfriend.model;

import java.util.List;

/**
 * One page of referral tasks, copied field by field (by name) from the task list result.
 */
public class ReferralTaskInfos {

    public Boolean hasMore;

    public List<CampaignDTO> campaignList;
}
