/*
 * Groups static helpers that each take the RewardDetailView to act on. All but one also take a
 * single input: user rewards info, a title and message pair, a pocket-list response or a referral
 * task detail. clearRewardState takes the view alone.
 */
package app.landing.presenter;

import za.co.brivevik.vodapay.domain.coupon.model.PocketListQueryRpcResponse;
import za.co.brivevik.vodapay.domain.coupon.model.ReferRewardModel;
import za.co.brivevik.vodapay.domain.coupon.model.UserRewardsInfo;

/**
 * Final and holds no state, so each method depends only on its arguments.
 */
public final class RewardViewActions {
    public static void showRecordInfo(RewardDetailView rewardDetailView, UserRewardsInfo res) {
    }

    public static  void showRewardMessage(RewardDetailView rewardDetailView, String title, String msg) {

    }

    public static  void clearRewardState(RewardDetailView rewardDetailView) {

    }

    public static  void showPocketRewards(RewardDetailView rewardDetailView, PocketListQueryRpcResponse res) {

    }

    public static  void showTaskDetail(RewardDetailView rewardDetailView, ReferRewardModel.TaskDetailDTO data) {

    }
}
