package za.co.brivevik.vodapay.domain.rewards.model;

/**
 * The two parts of the rewards landing page, loaded together: the campaigns and the user's
 * rewards summary.
 */
public class RewardModel {

    private CampaignsResult campaignsResult;

    private UserRewardsInfoResult userRewardsInfoResult;

    public CampaignsResult getCampaignsResult() {
        return campaignsResult;
    }

    public void setCampaignsResult(CampaignsResult campaignsResult) {
        this.campaignsResult = campaignsResult;
    }

    public UserRewardsInfoResult getUserRewardsInfoResult() {
        return userRewardsInfoResult;
    }

    public void setUserRewardsInfoResult(UserRewardsInfoResult userRewardsInfoResult) {
        this.userRewardsInfoResult = userRewardsInfoResult;
    }
}
