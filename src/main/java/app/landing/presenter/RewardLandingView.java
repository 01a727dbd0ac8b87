/*
 * Presenter-side contract for the reward landing page: load a reward page, show a referral reward
 * page from campaign details and a friend list, and fetch the referral reward.
 */
package app.landing.presenter;

import app.base.LifecycleAware;

import java.util.List;

public interface RewardLandingView extends LifecycleAware {


    public void loadRewardPage(int currentPage,int pageSize);
    public void showReferRewardPage(
            int page,
            int pageSize,
            boolean isJoin,
            String campaignName,
            List<String> imgUrls,
            List<String> friendList,
            Long campaignMinInReward,
            Long campaignMaxInReward,
            String campaignCode);
    public void getReferReward();


}
