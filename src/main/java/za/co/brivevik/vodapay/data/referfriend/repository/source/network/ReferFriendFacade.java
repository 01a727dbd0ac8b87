/*
 * Declares the remote operations that the refer-a-friend network source calls. Each method maps
 * one request model to one result model. @OperationType names the remote operation and @SignCheck
 * marks it for signature checking.
 */
package za.co.brivevik.vodapay.data.referfriend.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import referfriend.model.ApplyCampaignResult;
import referfriend.model.ApplyCampaignRequest;
import referfriend.model.CampaignDetailRequest;
import referfriend.model.CampaignDetailResult;
import referfriend.model.CampaignEventDetailResult;
import referfriend.model.CampaignIdRequest;
import referfriend.model.CampaignListRequest;
import referfriend.model.CampaignListResult;
import referfriend.model.CampaignReferRequest;
import referfriend.model.PagedRequest;
import referfriend.model.ReferralShareResult;
import referfriend.model.RelationRequest;
import referfriend.model.TaskDetailResult;
import referfriend.model.TaskInfosResult;

public interface ReferFriendFacade {
    /**
     * Shared by the plain, aggregation and event-banner list calls, which differ only in the
     * request fields they set.
     */
    @SignCheck
    @OperationType(value = "alipayplus.mobilewallet.promotion.campaign.query")
    CampaignListResult queryCampaignList(CampaignListRequest request);

    @SignCheck
    @OperationType(value = "alipayplus.mobilewallet.promotion.universal.campaign.detail.query")
    CampaignEventDetailResult queryUniversalCampaignDetail(CampaignDetailRequest request);

    /**
     * Takes an ApplyCampaignRequest even though it is a detail query; its bizScene field picks a
     * campaign lookup or a referral-code lookup.
     */
    @SignCheck
    @OperationType(value = "alipayplus.mobilewallet.promotion.campaign.detail.query")
    CampaignDetailResult queryCampaignDetail(ApplyCampaignRequest request);

    /**
     * Takes a PagedRequest, so only pageNum and environment info narrow the page.
     */
    @SignCheck
    @OperationType(value = "alipayplus.mobilewallet.promotion.referee.campaign.query")
    TaskInfosResult queryRefereeCampaignList(PagedRequest request);

    @OperationType(value = "alipayplus.mobilewallet.promotion.referee.campaign.detail.query")
    @SignCheck
    TaskDetailResult queryCampaignTaskDetail(RelationRequest request);

    /**
     * The result's success flag is checked by ApplyCampaignExceptionParser before it reaches
     * subscribers.
     */
    @SignCheck
    @OperationType(value = "alipayplus.mobilewallet.promotion.campaign.apply")
    ApplyCampaignResult applyCampaign(CampaignIdRequest request);

    /**
     * referralScene in the request decides whether the share is GLOBAL or tied to one campaign.
     */
    @SignCheck
    @OperationType(value = "alipayplus.mobilewallet.promotion.campaign.refer")
    ReferralShareResult campaignRefer(CampaignReferRequest request);
}
