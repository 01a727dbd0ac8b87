/*
 * Interface for campaign and referral lookups and actions. Implementations supply paged campaign
 * lists, task information, task details, campaign details and event details, and they apply or
 * refer campaigns.
 */
package app.referfriend.repository;

import io.reactivex.Observable;
import za.co.brivevik.vodapay.domain.referfriend.model.ApplyCampaignResponse;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignDetail;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignList;
import za.co.brivevik.vodapay.domain.referfriend.model.CampaignRefer;
import za.co.brivevik.vodapay.domain.referfriend.model.ReferralTaskDetail;
import za.co.brivevik.vodapay.domain.referfriend.model.ReferralTaskInfos;
import za.co.brivevik.vodapay.domain.referfriend.model.UniversalCampaignDetailResult;
import za.co.brivevik.vodapay.domain.rewards.model.CampaignsResult;

/**
 * Source of referral and campaign data. Every method returns a Observable of its result type.
 */
public interface ReferralRepository {
    /**
     * Page and size are primitive ints, so unlike queryCampaignAggregationList this call cannot
     * receive null.
     */
    Observable<CampaignList> fetchCampaignPage(int page, int pageSize);

    /**
     * The index is a primitive int; ReferralTaskInfosUseCase unboxes its Integer parameter to call
     * this.
     */
    Observable<ReferralTaskInfos> queryTaskInfos(int index);

    Observable<ApplyCampaignResponse> applyCampaign(String campaignId, String inviteCode);

    Observable<CampaignRefer> campaignRefer(String campaignId, String phoneNumber);

    Observable<ReferralTaskDetail> queryReferralTaskDetail(String taskId);

  /**
   * Takes boxed Integers, so null is allowed by the type; the interface leaves its meaning to
   * implementations.
   */
  Observable<CampaignsResult> queryCampaignAggregationList(Integer page, Integer pageSize);

  Observable<CampaignDetail> queryCampaignDetail(String campaignId, String eventInstanceId);

  /**
   * Takes an event id, where queryCampaignDetail takes an event instance id; the two return
   * different result types.
   */
  Observable<UniversalCampaignDetailResult> queryCampaignEventDetail(String campaignId, String eventId);

  /**
   * Returns the same CampaignList type as fetchCampaignPage, but it is selected by a boxed usage
   * status id rather than by page.
   */
  Observable<CampaignList> queryCampaignList(Integer usageStatusId);
}
