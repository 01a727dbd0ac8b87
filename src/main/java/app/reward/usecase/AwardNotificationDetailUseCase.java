package app.reward.usecase;

import javax.inject.Inject;

import app.core.BackgroundExecutor;
import app.core.ObservableUseCase;
import app.core.SchedulerProvider;
import app.coupon.api.CouponApi;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.coupon.model.PocketInfoModel;

/**
 * Loads the promotion an award notification points to, by the promotion id the notification carries.
 */
public class AwardNotificationDetailUseCase extends ObservableUseCase<PocketInfoModel, String> {

    public final CouponApi couponApi;

    @Inject
    public AwardNotificationDetailUseCase(BackgroundExecutor executor, SchedulerProvider postExecutionThread, CouponApi couponApi) {
        super(executor, postExecutionThread);
        this.couponApi = couponApi;
    }

    @Override
    public Observable<PocketInfoModel> buildUseCaseObservable(String promotionId) {
        return couponApi.queryPromossionDetail(promotionId);
    }
}
