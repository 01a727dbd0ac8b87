package za.co.brivevik.vodapay.data.referral.repository.source.network.result;

import java.io.Serializable;

import za.co.brivevik.vodapay.domain.user.model.CurrencyAmount;

/**
 * A referral campaign: its id, whether it runs, and its prize.
 */
public class ReferralCampaignEntityResult implements Serializable {
    private String activityId;
    private boolean campaignEnabled;
    private String prizeName;
    private CurrencyAmount prizeAmount;
    public String getActivityId() { return activityId; }
    public void setActivityId(String activityId) { this.activityId = activityId; }
    public boolean isCampaignEnabled() { return campaignEnabled; }
    public void setCampaignEnabled(boolean campaignEnabled) { this.campaignEnabled = campaignEnabled; }
    public String getPrizeName() { return prizeName; }
    public void setPrizeName(String prizeName) { this.prizeName = prizeName; }
    public CurrencyAmount getPrizeAmount() { return prizeAmount; }
    public void setPrizeAmount(CurrencyAmount prizeAmount) { this.prizeAmount = prizeAmount; }
}
