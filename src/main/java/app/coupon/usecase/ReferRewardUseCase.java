/*
 * Wraps CouponApi.getReferReward as a use case that takes no input. With Void as the parameter
 * type, the only value a caller can pass is null.
 */
package app.coupon.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.coupon.api.CouponApi;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.coupon.model.ReferRewardModel;

public class ReferRewardUseCase extends ObservableUseCase<ReferRewardModel, Void> {

    public final CouponApi couponApi;

    @Inject
    public ReferRewardUseCase(BackgroundExecutor executor, SchedulerProvider postExecutionThread, CouponApi couponApi) {
        super(executor, postExecutionThread);
        this.couponApi = couponApi;
    }

    /**
     * The input is ignored, and the API observable is returned as is, with no mapping or error
     * handling added here.
     */
    @Override
    public Observable<ReferRewardModel> buildUseCaseObservable(Void input) {
        return couponApi.getReferReward();
    }
}
