package app.referfriend.repository;

import k.b.j_2;
import za.co.brivevik.vodapay.domain.referfriend.model.ApplyCampaignResponse;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDetail;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignList;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.domain.referfriend.model.ReferralTaskDetail;
import za.co.brivevik.vodapay.domain.referfriend.model.ReferralTaskInfos;
import za.co.brivevik.vodapay.domain.referfriend.model.UniversalCampaignDetailResult;
import za.co.brivevik.vodapay.domain.rewards.model.CampaignsResult;

/**
 * Source of referral and campaign data. Every method returns a j_2 of its result type.
 */
public interface ReferralRepository {
    /**
     * Page and size are primitives here, so callers cannot pass null. queryCampaignAggregationList
     * takes boxed Integers, so null can reach it.
     */
    j_2<CampaignList> fetchCampaignPage(int page, int pageSize);

    j_2<ReferralTaskInfos> queryTaskInfos(int index);

    j_2<ApplyCampaignResponse> applyCampaign(String campaignId, String inviteCode);

    j_2<CampaignRefer> campaignRefer(String campaignId, String phoneNumber);

    /**
     * Receives the task id from ReferralTaskDetailUseCase2 without any check.
     */
    j_2<ReferralTaskDetail> queryReferralTaskDetail(String taskId);

  j_2<CampaignsResult> queryCampaignAggregationList(Integer page, Integer pageSize);

  j_2<CampaignDetail> queryCampaignDetail(String campaignId, String eventInstanceId);

  j_2<UniversalCampaignDetailResult> queryCampaignEventDetail(String campaignId, String eventId);

  j_2<CampaignList> queryCampaignList(Integer usageStatusId);
}
