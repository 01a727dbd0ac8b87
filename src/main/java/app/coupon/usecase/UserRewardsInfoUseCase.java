/*
 * Fetches one page of user rewards info as a use case. RewardsParams carries page and pageSize,
 * and buildUseCaseObservable passes them to CouponApi.getUserRewardsInfo.
 */
package app.coupon.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.coupon.api.CouponApi;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.coupon.model.UserRewardsInfo;

public class UserRewardsInfoUseCase extends ObservableUseCase<UserRewardsInfo, UserRewardsInfoUseCase.RewardsParams> {

    public final CouponApi couponApi;

    @Inject
    public UserRewardsInfoUseCase(BackgroundExecutor executor, SchedulerProvider postExecutionThread, CouponApi couponApi) {
        super(executor, postExecutionThread);
        this.couponApi = couponApi;
    }

    @Override
    public Observable<UserRewardsInfo> buildUseCaseObservable(RewardsParams params) {
        // page fills the pageNumber argument. For example, RewardsParams(1, 20) becomes
        // getUserRewardsInfo(1, 20).
        return couponApi.getUserRewardsInfo(params.page, params.pageSize);
    }

    /**
     * No range check is made, so a zero or negative page or pageSize reaches the API unchanged.
     */
    public static class RewardsParams {
        public int page;
        public int pageSize;

        public RewardsParams(int page, int pageSize) {
            this.page = page;
            this.pageSize = pageSize;
        }
    }
}
