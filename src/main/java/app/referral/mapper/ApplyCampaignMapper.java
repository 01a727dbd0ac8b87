/*
 * Flattens an ApplyCampaignResult into an ApplyCampaignResponse, copying the code and campaign
 * time windows and the status, plus the prize details of the first award order when one exists.
 */
package app.referral.mapper;

import javax.inject.Inject;

import referfriend.model.ApplyCampaignResult;

import za.co.brivevik.vodapay.domain.referfriend.model.ApplyCampaignResponse;

public class ApplyCampaignMapper {

    @Inject
    public ApplyCampaignMapper() {
    }

    /**
     * The result, its campaign and its applyOrder must all be non-null, since each is read without
     * a check.
     */
    public ApplyCampaignResponse map(ApplyCampaignResult applyCampaignResponse) {
        ApplyCampaignResponse applyCampaign = new ApplyCampaignResponse();
        applyCampaign.codeStartTime = applyCampaignResponse.campaign.codeStartTime;
        applyCampaign.codeExpiredTime = applyCampaignResponse.campaign.codeExpiredTime;
        applyCampaign.campaignStartTime = applyCampaignResponse.campaign.campaignStartTime;
        applyCampaign.campaignExpiredTime = applyCampaignResponse.campaign.campaignExpiredTime;
        // Only the first award order is used, so three orders still yield just order 0's prize;
        // with a null or empty list the prize and coupon fields keep their defaults.
        if (applyCampaignResponse.applyOrder.awardOrders != null && applyCampaignResponse.applyOrder.awardOrders.size() > 0) {
            applyCampaign.prizeType = applyCampaignResponse.applyOrder.awardOrders.get(0).prizeType;
            applyCampaign.prizeName = applyCampaignResponse.applyOrder.awardOrders.get(0).prizeName;
            applyCampaign.prizeDetailName = applyCampaignResponse.applyOrder.awardOrders.get(0).prizeDetailName;
            applyCampaign.couponStartTime = applyCampaignResponse.applyOrder.awardOrders.get(0).couponStartTime;
            applyCampaign.couponExpiredTime = applyCampaignResponse.applyOrder.awardOrders.get(0).couponExpiredTime;
            applyCampaign.termsAndConditions = applyCampaignResponse.applyOrder.awardOrders.get(0).termsAndConditions;
        }
        applyCampaign.status = applyCampaignResponse.status;
        return applyCampaign;
    }
}
