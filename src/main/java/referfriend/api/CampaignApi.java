/*
 * Declares the campaign and referral calls as RxJava Observables. Each call emits a raw result
 * model, which CampaignRepositoryImpl converts into a domain type.
 */
package referfriend.api;

import io.reactivex.Observable;

import referfriend.model.ApplyCampaignResult;
import referfriend.model.CampaignDetailResult;
import referfriend.model.CampaignEventDetailResult;
import referfriend.model.CampaignListResult;
import referfriend.model.ReferralShareResult;
import referfriend.model.TaskDetailResult;
import referfriend.model.TaskInfosResult;

public interface CampaignApi {
    Observable<CampaignListResult> queryCampaignList(Integer pageNum);

    /**
     * Returns the same result type as queryCampaignList. CampaignRepositoryImpl.fetchCampaignPage
     * reaches it with its pageIndex.
     */
    Observable<CampaignListResult> queryEventCampaign(Integer pageNum);

    /**
     * The only list call that takes a page size. The repository passes both values through
     * unchanged.
     */
    Observable<CampaignListResult> queryCampaignAggregationList(Integer pageNum, Integer pageSize);

    Observable<TaskDetailResult> getTaskInfoDetail(String relationId);

    Observable<TaskInfosResult> getTaskInfos(Integer pageNum);

    Observable<ApplyCampaignResult> applyCampaign(String referralCode, String relationId);

    Observable<ReferralShareResult> campaignRefer(String campaignId, String referralScene);

    Observable<CampaignDetailResult> queryCampaignDetail(String campaignId, String campaignScene);

    Observable<CampaignEventDetailResult> queryCampaignEventDetail(String campaignId, String campaignScene);

}
