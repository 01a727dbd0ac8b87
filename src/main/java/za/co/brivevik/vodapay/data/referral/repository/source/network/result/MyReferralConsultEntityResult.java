package za.co.brivevik.vodapay.data.referral.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * The user's referral code, the how-to page and the referrer and referred campaigns.
 */
public class MyReferralConsultEntityResult extends BaseRpcResult {
    private String howToUrl;
    private String referralCode;
    private ReferralCampaignEntityResult referrerCampaignInfo;
    private ReferralCampaignEntityResult referredCampaignInfo;
    private boolean campaignUpdated;
    public String getHowToUrl() { return howToUrl; }
    public void setHowToUrl(String howToUrl) { this.howToUrl = howToUrl; }
    public String getReferralCode() { return referralCode; }
    public void setReferralCode(String referralCode) { this.referralCode = referralCode; }
    public ReferralCampaignEntityResult getReferrerCampaignInfo() { return referrerCampaignInfo; }
    public void setReferrerCampaignInfo(ReferralCampaignEntityResult referrerCampaignInfo) { this.referrerCampaignInfo = referrerCampaignInfo; }
    public ReferralCampaignEntityResult getReferredCampaignInfo() { return referredCampaignInfo; }
    public void setReferredCampaignInfo(ReferralCampaignEntityResult referredCampaignInfo) { this.referredCampaignInfo = referredCampaignInfo; }
    public boolean isCampaignUpdated() { return campaignUpdated; }
    public void setCampaignUpdated(boolean campaignUpdated) { this.campaignUpdated = campaignUpdated; }
}
