package app.reward.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.coupon.api.CouponApi;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.coupon.model.PocketInfoModel;

/**
 * Loads one reward (pocket) of the user by its id.
 */
public class RewardsDetailUseCase extends ObservableUseCase<PocketInfoModel, String> {

    public final CouponApi couponApi;

    @Inject
    public RewardsDetailUseCase(BackgroundExecutor executor, SchedulerProvider postExecutionThread, CouponApi couponApi) {
        super(executor, postExecutionThread);
        this.couponApi = couponApi;
    }

    @Override
    public Observable<PocketInfoModel> buildUseCaseObservable(String pocketId) {
        return couponApi.queryCouponDetail(pocketId);
    }
}
