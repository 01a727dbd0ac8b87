package za.co.brivevik.vodapay.domain.referral.model;

import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;

/**
 * One side of a referral campaign (the referrer's or the referred friend's): the prize and its
 * amount, the campaign id and whether the campaign is on.
 */
public class ReferralCampaignInfoResponse {

    private String prizeName;

    private CurrencyAmount prizeAmount;

    private String campaignId;

    private boolean campaignEnabled;

    public String getPrizeName() {
        return prizeName;
    }

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public CurrencyAmount getPrizeAmount() {
        return prizeAmount;
    }

    public void setPrizeAmount(CurrencyAmount prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public boolean isCampaignEnabled() {
        return campaignEnabled;
    }

    public void setCampaignEnabled(boolean campaignEnabled) {
        this.campaignEnabled = campaignEnabled;
    }
}
