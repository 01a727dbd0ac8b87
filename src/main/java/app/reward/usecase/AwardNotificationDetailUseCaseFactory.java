package app.reward.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.coupon.api.CouponApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates AwardNotificationDetailUseCase objects. Nothing is cached, so every get() call yields a new instance.
 */
public final class AwardNotificationDetailUseCaseFactory implements Factory<AwardNotificationDetailUseCase> {

    public final Provider<BackgroundExecutor> executorProvider;

    public final Provider<SchedulerProvider> postExecutionThreadProvider;

    public final Provider<CouponApi> couponApiProvider;

    public AwardNotificationDetailUseCaseFactory(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<CouponApi> couponApiProvider) {
        this.executorProvider = executorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.couponApiProvider = couponApiProvider;
    }

    public static AwardNotificationDetailUseCaseFactory create(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<CouponApi> couponApiProvider) {
        return new AwardNotificationDetailUseCaseFactory(executorProvider, postExecutionThreadProvider, couponApiProvider);
    }

    public static AwardNotificationDetailUseCase newInstance(BackgroundExecutor executor, SchedulerProvider postExecutionThread, CouponApi couponApi) {
        return new AwardNotificationDetailUseCase(executor, postExecutionThread, couponApi);
    }

    @Override
    public AwardNotificationDetailUseCase get() {
        return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), couponApiProvider.get());
    }
}
