package za.co.brivevik.vodapay.domain.referral.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * The user's referral state: the referral code, the how-to page, both sides of the campaign, and
 * whether the campaign is on and has changed since it was last shown.
 */
public class MyReferralConsultRpcResponse extends BaseRpcResponse {

    private String howToUrl;

    private String referralCode;

    private ReferralCampaignInfoResponse referrerCampaignInfo;

    private ReferralCampaignInfoResponse referredCampaignInfo;

    private boolean campaignUpdated;

    public String getHowToUrl() {
        return howToUrl;
    }

    public void setHowToUrl(String howToUrl) {
        this.howToUrl = howToUrl;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public ReferralCampaignInfoResponse getReferrerCampaignInfo() {
        return referrerCampaignInfo;
    }

    public void setReferrerCampaignInfo(ReferralCampaignInfoResponse referrerCampaignInfo) {
        this.referrerCampaignInfo = referrerCampaignInfo;
    }

    public ReferralCampaignInfoResponse getReferredCampaignInfo() {
        return referredCampaignInfo;
    }

    public void setReferredCampaignInfo(ReferralCampaignInfoResponse referredCampaignInfo) {
        this.referredCampaignInfo = referredCampaignInfo;
    }

    /**
     * The consult's campaign is the referrer's campaign (the updated flag is also worked out from
     * it), so it is on when that campaign info is present and enabled.
     */
    public boolean isCampaignEnable() {
        return referrerCampaignInfo != null && referrerCampaignInfo.isCampaignEnabled();
    }

    public boolean isCampaignUpdated() {
        return campaignUpdated;
    }

    public void setCampaignUpdated(boolean campaignUpdated) {
        this.campaignUpdated = campaignUpdated;
    }
}
