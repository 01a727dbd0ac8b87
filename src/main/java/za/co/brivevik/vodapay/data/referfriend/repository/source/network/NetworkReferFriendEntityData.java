/*
 * Builds the request object for each campaign and referral RPC, fills in mobile environment info,
 * and hands a lambda that calls the ReferFriendFacade to the inherited wrapper, which returns an
 * Observable of the result. The two task queries use the extended environment info and every other
 * call uses the basic one. Two calls pass their own exception parser. The aggregation list uses
 * AggregationExceptionParser, and applyCampaign uses ApplyCampaignExceptionParser so a failed
 * apply arrives as ApplyCampaignException with its expiry time; the rest rely on the wrapper's
 * default handling.
 */
package za.co.brivevik.vodapay.data.referfriend.repository.source.network;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

import app.network.config.RpcNetworkClient;
import app.core.BackgroundExecutor;

import referfriend.api.CampaignApi;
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

import app.security.SecurityFacade;

import za.co.brivevik.vodapay.data.base.AggregationExceptionParser;
import za.co.brivevik.vodapay.data.base.SecureBaseNetwork;

public class NetworkReferFriendEntityData extends SecureBaseNetwork<ReferFriendFacade> implements CampaignApi {
    public NetworkReferFriendEntityData(RpcNetworkClient rpcConnector, BackgroundExecutor threadExecutor,
                                        SecurityFacade securityFacade, Context context) {
        super(rpcConnector, threadExecutor, securityFacade, context);
    }

    /**
     * Returns the Class that matches the SecureBaseNetwork type parameter, so the base class works
     * with the same facade type that the wrapper lambdas take.
     */
    @Override
    public Class<ReferFriendFacade> getFacadeClass() {
        return ReferFriendFacade.class;
    }

    /**
     * Requests one page of campaigns from the "ALL" scene; pageSize is left unset, so the page
     * size is whatever the request defaults to.
     */
    @Override
    public Observable<CampaignListResult> queryCampaignList(Integer pageNum) {
        CampaignListRequest request = new CampaignListRequest();
        request.envInfo = generateMobileEnvInfo();
        List<String> campaignScene = new ArrayList<>();
        campaignScene.add("ALL");
        request.campaignScene = campaignScene;
        request.pageNum = pageNum;
        return wrapper(facade -> facade.queryCampaignList(request));
    }

    /**
     * Sends the same list query as queryCampaignList but with a caller-given page size, and errors
     * go through AggregationExceptionParser.
     */
    @Override
    public Observable<CampaignListResult> queryCampaignAggregationList(Integer pageNum, Integer pageSize) {
        CampaignListRequest request = new CampaignListRequest();
        request.envInfo = generateMobileEnvInfo();
        request.pageSize = pageSize;
        request.pageNum = pageNum;
        List<String> campaignScene = new ArrayList<>();
        campaignScene.add("ALL");
        request.campaignScene = campaignScene;
        return wrapper(facade -> facade.queryCampaignList(request), new AggregationExceptionParser());
    }

    /**
     * Both campaignId and referralCode are sent as given; only bizScene depends on them.
     */
    @Override
    public Observable<CampaignDetailResult> queryCampaignDetail(String campaignId, String referralCode) {
        ApplyCampaignRequest applyCampaignRequest = new ApplyCampaignRequest();
        applyCampaignRequest.envInfo = generateMobileEnvInfo();
        // The referral scene applies only when there is no campaign id but a referral code
        if (!TextUtils.isEmpty(campaignId)) {
            applyCampaignRequest.bizScene = "CAMPAIGN";
        } else {
            // For example, a null campaignId with referralCode "ABC" gives REFERRAL, while both
            // empty gives CAMPAIGN.
            applyCampaignRequest.bizScene = TextUtils.isEmpty(referralCode) ? "CAMPAIGN" : "REFERRAL";
        }
        applyCampaignRequest.campaignId = campaignId;
        applyCampaignRequest.referralCode = referralCode;
        return wrapper(facade -> facade.queryCampaignDetail(applyCampaignRequest));
    }

    /**
     * Queries the universal detail operation for one campaign within a scene chosen by the caller.
     */
    @Override
    public Observable<CampaignEventDetailResult> queryCampaignEventDetail(String campaignId, String campaignScene) {
        CampaignDetailRequest campaignDetailRequest = new CampaignDetailRequest();
        campaignDetailRequest.campaignId = campaignId;
        campaignDetailRequest.campaignScene = campaignScene;
        campaignDetailRequest.envInfo = generateMobileEnvInfo();
        return wrapper(facade -> facade.queryUniversalCampaignDetail(campaignDetailRequest));
    }

    /**
     * Lists only EVENT_APPLY scene campaigns and sets bannerCampaign to true.
     */
    @Override
    public Observable<CampaignListResult> queryEventCampaign(Integer pageNum) {
        CampaignListRequest request = new CampaignListRequest();
        request.envInfo = generateMobileEnvInfo();
        request.pageNum = pageNum;
        List<String> campaignScene = new ArrayList<>();
        campaignScene.add("EVENT_APPLY");
        request.campaignScene = campaignScene;
        request.bannerCampaign = true;
        return wrapper(facade -> facade.queryCampaignList(request));
    }

    /**
     * Pages the referee campaign list; unlike the campaign queries, it sends the extended
     * environment info.
     */
    @Override
    public Observable<TaskInfosResult> getTaskInfos(Integer pageNum) {
        PagedRequest request = new PagedRequest();
        request.pageNum = pageNum;
        request.envInfo = generateExtendedMobileEnvInfo();
        return wrapper(facade -> facade.queryRefereeCampaignList(request));
    }

    /**
     * Fetches the task detail for one relation id, also with the extended environment info.
     */
    @Override
    public Observable<TaskDetailResult> getTaskInfoDetail(String relationId) {
        RelationRequest request = new RelationRequest();
        request.relationId = relationId;
        request.envInfo = generateExtendedMobileEnvInfo();
        return wrapper(facade -> facade.queryCampaignTaskDetail(request));
    }

    /**
     * The caller's token is sent as requestId, and a result whose success flag is false becomes
     * ApplyCampaignException through the custom parser.
     */
    @Override
    public Observable<ApplyCampaignResult> applyCampaign(String token, String campaignId) {
        CampaignIdRequest campaignRequest = new CampaignIdRequest();
        campaignRequest.envInfo = generateMobileEnvInfo();
        campaignRequest.requestId = token;
        campaignRequest.campaignId = campaignId;
        return wrapper(facade -> facade.applyCampaign(campaignRequest), new ApplyCampaignExceptionParser());
    }

    @Override
    public Observable<ReferralShareResult> campaignRefer(String campaignId, String source) {
        CampaignReferRequest campaignReferRequest = new CampaignReferRequest();
        campaignReferRequest.envInfo = generateMobileEnvInfo();
        campaignReferRequest.campaignId = campaignId;
        // An empty or null campaignId asks for a GLOBAL referral share; otherwise the share is
        // tied to that campaign.
        campaignReferRequest.referralScene = TextUtils.isEmpty(campaignId) ? "GLOBAL" : "CAMPAIGN";
        return wrapper(facade -> facade.campaignRefer(campaignReferRequest));
    }
}
