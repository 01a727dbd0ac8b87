package za.co.brivevik.vodapay.domain.referfriend.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * One referral campaign of a list: its texts and image, how many friends were referred and how
 * many tasks it has, when it ends, and the optional button it shows.
 */
public class CampaignDTO extends BaseRpcResponse {

    public String campaignId;

    public String name;

    public String subTitle;

    public String campaignDescription;

    public Integer referralCount;

    public Integer taskCount;

    public Long endTime;

    public String imageUrl;

    public String relationId;

    public String campaignScene;

    public boolean bannerCampaign;

    public String buttonName;

    public String buttonRedirectUrl;

    public boolean showButton;

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setReferralCount(Integer referralCount) {
        this.referralCount = referralCount;
    }

    public void setTaskCount(Integer taskCount) {
        this.taskCount = taskCount;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setCampaignScene(String campaignScene) {
        this.campaignScene = campaignScene;
    }

    public void setBannerCampaign(boolean bannerCampaign) {
        this.bannerCampaign = bannerCampaign;
    }

    public void setButtonName(String buttonName) {
        this.buttonName = buttonName;
    }

    public void setButtonRedirectUrl(String buttonRedirectUrl) {
        this.buttonRedirectUrl = buttonRedirectUrl;
    }

    public void setShowButton(boolean showButton) {
        this.showButton = showButton;
    }
}
