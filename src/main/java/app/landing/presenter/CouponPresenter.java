/*
 * Drives a rewards screen with three use cases: one fetches the user's rewards record, one a
 * filtered pocket list and one a referral campaign. Each result or failure is routed to the
 * RewardDetailView held by the presenter. Results arrive asynchronously through observers created
 * per request. The reward-record path goes through showRewardRecord and showRecordError, which
 * return early when no view is set. onDestroy asks all three use cases to dispose.
 */
package app.landing.presenter;

import io.reactivex.observers.DisposableObserver;

import java.util.List;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.coupon.usecase.PocketListUseCase;
import app.coupon.usecase.ReferRewardUseCase;
import app.coupon.usecase.UserRewardsInfoUseCase;
import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.domain.coupon.model.PocketListQueryRpcResponse;
import za.co.brivevik.vodapay.domain.coupon.model.ReferRewardModel;
import za.co.brivevik.vodapay.domain.coupon.model.UserRewardsInfo;

public class CouponPresenter implements RewardLandingView {

    public final RewardDetailView view;

    public final ReferRewardUseCase referRewardUseCase;

    /**
     * Assigned in the constructor and assigned again by
     * CouponPresenterMembersInjector.setRewardsList, which CouponPresenterFactory.get calls right
     * after construction, so the final value comes from the factory's fifth provider.
     */
    @Inject
    public UserRewardsInfoUseCase rewardsList;

    public PocketListUseCase pocketListUseCase;

    @Inject
    public CouponPresenter(UserRewardsInfoUseCase rewardsList, PocketListUseCase pocketListUseCase, ReferRewardUseCase referRewardUseCase, RewardDetailView view) {
        this.rewardsList = rewardsList;
        this.pocketListUseCase = pocketListUseCase;
        this.referRewardUseCase = referRewardUseCase;
        this.view = view;
    }

    @Override
    public void loadRewardPage(int page, int pageSize) {
        // RewardsParams receives pageSize first and page second, the reverse of this method's
        // parameter order; onComplete does nothing because each emission is handled in onNext.
        rewardsList.execute(new DisposableObserver<UserRewardsInfo>() {
            @Override
            public void onComplete() {
            }

            @Override
            public void onNext(UserRewardsInfo value) {
                showRewardRecord(value);
            }

            @Override
            public void onError(Throwable e) {
                showRecordError(e);
            }
        }, new UserRewardsInfoUseCase.RewardsParams(pageSize, page));
    }

    @Override
    public void showReferRewardPage(int page, int pageSize, boolean rewardAllType, String orderNo, List<String> rewardIssueType, List<String> status, Long issuedDateFrom, Long issuedDateTo, String orderBy) {
        pocketListUseCase.execute(new DisposableObserver<PocketListQueryRpcResponse>() {
            @Override
            public void onNext(PocketListQueryRpcResponse pocketListQueryRpcResponse) {

                if (view == null) {
                    return;
                }

                // A response whose success flag is false is reported as a network error with an
                // empty code and the fixed message "error", so the view gets one error channel for
                // both cases.
                if (pocketListQueryRpcResponse.success) {
                    view.showRewardData(pocketListQueryRpcResponse);
                } else {
                    view.showNetworkError("", "error");
                }
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable e) {
                // A plain throwable gives an empty code and its own message, which may be null; a
                // NetworkException supplies both its error code and its message.
                String errorMessage = e.getMessage();
                String errorCode = "";
                if (e instanceof NetworkException) {
                    NetworkException exception = (NetworkException) (e);
                    errorCode = exception.getErrorCode();
                    errorMessage = exception.getMessage();
                }

                view.showNetworkError(errorCode, errorMessage);
            }
        }, new PocketListUseCase.PocketListParams(page, pageSize, rewardAllType, orderNo, rewardIssueType, status, issuedDateFrom, issuedDateTo, orderBy));
    }


    @Override
    public void getReferReward() {
        referRewardUseCase.execute(new UseCaseObserver<ReferRewardModel>() {
            @Override
            public void onNext(ReferRewardModel value) {
                // Only the first task of the campaign is forwarded; a null or empty task list
                // leaves the view untouched, and onError ignores failures.
                List<ReferRewardModel.TaskDetailDTO> taskDetailList = value.mgmCampaignDetailDTO.taskDetailList;
                if (taskDetailList != null && taskDetailList.size() > 0) {
                    view.onReferRewardReceived(value.mgmCampaignDetailDTO.taskDetailList.get(0));
                }
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public void showRewardRecord(UserRewardsInfo userRewardsInfo) {
        if (view == null)
            return;

        view.showRecordData(userRewardsInfo);
    }

    public void showRecordError(Throwable e) {
        if (view == null)
            return;

        view.showNetworkError(e);
    }

    @Override
    public void onDestroy() {
        rewardsList.dispose();
        pocketListUseCase.dispose();
        referRewardUseCase.dispose();
    }
}
