package za.co.brivevik.vodapay.referral.model;

import za.co.brivevik.vodapay.model.CurrencyAmountModel;

/**
 * One side of a referral campaign as shown: the prize, its amount, the campaign id and whether
 * the campaign is on.
 */
public class ReferralCampaignInfo {
    public String prizeName;
    public CurrencyAmountModel prizeAmount;
    public String campaignId;
    public boolean campaignEnabled;

    public void setPrizeName(String prizeName) {
        this.prizeName = prizeName;
    }

    public void setPrizeAmount(CurrencyAmountModel prizeAmount) {
        this.prizeAmount = prizeAmount;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public void setCampaignEnabled(boolean campaignEnabled) {
        this.campaignEnabled = campaignEnabled;
    }
}
