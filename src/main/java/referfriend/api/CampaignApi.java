package referfriend.api;

import k.b.j_2;

import referfriend.model.ApplyCampaignResult;
import referfriend.model.CampaignDetailResult;
import referfriend.model.CampaignEventDetailResult;
import referfriend.model.CampaignListResult;
import referfriend.model.ReferralShareResult;
import referfriend.model.TaskDetailResult;
import referfriend.model.TaskInfosResult;

/**
 * Raw campaign calls. Each one returns an unmapped network result that CampaignRepositoryImpl
 * converts into a domain model.
 */
public interface CampaignApi {
    j_2<CampaignListResult> queryCampaignList(Integer pageNum);

    j_2<CampaignListResult> queryEventCampaign(Integer pageNum);

    /**
     * The only call that takes a page size. The other paged calls send a page number alone.
     */
    j_2<CampaignListResult> queryCampaignAggregationList(Integer pageNum, Integer pageSize);

    j_2<TaskDetailResult> getTaskInfoDetail(String relationId);

    j_2<TaskInfosResult> getTaskInfos(Integer pageNum);

    j_2<ApplyCampaignResult> applyCampaign(String referralCode, String relationId);

    j_2<ReferralShareResult> campaignRefer(String campaignId, String referralScene);

    j_2<CampaignDetailResult> queryCampaignDetail(String campaignId, String campaignScene);

    j_2<CampaignEventDetailResult> queryCampaignEventDetail(String campaignId, String campaignScene);

}
