package za.co.brivevik.vodapay.referral.model;

/**
 * The user's referral state as the referral screen shows it: the referral code, the how-to page
 * and both sides of the campaign.
 */
public class MyReferralConsult {
    public String howToUrl;
    public String referralCode;
    public ReferralCampaignInfo referrerCampaignInfo;
    public ReferralCampaignInfo referredCampaignInfo;

    public void setHowToUrl(String howToUrl) {
        this.howToUrl = howToUrl;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setReferrerCampaignInfo(ReferralCampaignInfo referrerCampaignInfo) {
        this.referrerCampaignInfo = referrerCampaignInfo;
    }

    public void setReferredCampaignInfo(ReferralCampaignInfo referredCampaignInfo) {
        this.referredCampaignInfo = referredCampaignInfo;
    }
}
