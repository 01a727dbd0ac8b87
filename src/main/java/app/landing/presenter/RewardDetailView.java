/*
 * Screen callbacks for reward details: pocket-list and user-rewards results, a referral task
 * detail, and errors given either as a code plus message or as a Throwable.
 */
package app.landing.presenter;

import app.base.BaseView;
import za.co.brivevik.vodapay.domain.coupon.model.PocketListQueryRpcResponse;
import za.co.brivevik.vodapay.domain.coupon.model.ReferRewardModel;
import za.co.brivevik.vodapay.domain.coupon.model.UserRewardsInfo;

public interface RewardDetailView extends  BaseView {

    public void showRewardData(PocketListQueryRpcResponse data);

    public void showRecordData(UserRewardsInfo data);

    public void showNetworkError(String errorCode,String msg);

    public void showNetworkError(Throwable throwable);

    public void onReferRewardReceived(ReferRewardModel.TaskDetailDTO data);

}
