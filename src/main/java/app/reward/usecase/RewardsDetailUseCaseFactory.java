package app.reward.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.coupon.api.CouponApi;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates RewardsDetailUseCase objects. Nothing is cached, so every get() call yields a new instance.
 */
public final class RewardsDetailUseCaseFactory implements Factory<RewardsDetailUseCase> {

    public final Provider<BackgroundExecutor> executorProvider;

    public final Provider<SchedulerProvider> postExecutionThreadProvider;

    public final Provider<CouponApi> couponApiProvider;

    public RewardsDetailUseCaseFactory(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<CouponApi> couponApiProvider) {
        this.executorProvider = executorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.couponApiProvider = couponApiProvider;
    }

    public static RewardsDetailUseCaseFactory create(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<CouponApi> couponApiProvider) {
        return new RewardsDetailUseCaseFactory(executorProvider, postExecutionThreadProvider, couponApiProvider);
    }

    public static RewardsDetailUseCase newInstance(BackgroundExecutor executor, SchedulerProvider postExecutionThread, CouponApi couponApi) {
        return new RewardsDetailUseCase(executor, postExecutionThread, couponApi);
    }

    @Override
    public RewardsDetailUseCase get() {
        return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), couponApiProvider.get());
    }
}
