package app.reward.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.coupon.api.CouponApi;
import app.referfriend.repository.ReferralRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates RewardsLandingUseCase objects. Nothing is cached, so every get() call yields a new
 * instance.
 */
public final class RewardsLandingUseCaseFactory implements Factory<RewardsLandingUseCase> {

    public final Provider<BackgroundExecutor> executorProvider;

    public final Provider<SchedulerProvider> postExecutionThreadProvider;

    public final Provider<ReferralRepository> referralRepositoryProvider;

    public final Provider<CouponApi> couponApiProvider;

    public RewardsLandingUseCaseFactory(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ReferralRepository> referralRepositoryProvider, Provider<CouponApi> couponApiProvider) {
        this.executorProvider = executorProvider;
        this.postExecutionThreadProvider = postExecutionThreadProvider;
        this.referralRepositoryProvider = referralRepositoryProvider;
        this.couponApiProvider = couponApiProvider;
    }

    public static RewardsLandingUseCaseFactory create(Provider<BackgroundExecutor> executorProvider, Provider<SchedulerProvider> postExecutionThreadProvider, Provider<ReferralRepository> referralRepositoryProvider, Provider<CouponApi> couponApiProvider) {
        return new RewardsLandingUseCaseFactory(executorProvider, postExecutionThreadProvider, referralRepositoryProvider, couponApiProvider);
    }

    public static RewardsLandingUseCase newInstance(BackgroundExecutor executor, SchedulerProvider postExecutionThread, ReferralRepository referralRepository, CouponApi couponApi) {
        return new RewardsLandingUseCase(executor, postExecutionThread, referralRepository, couponApi);
    }

    @Override
    public RewardsLandingUseCase get() {
        return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), referralRepositoryProvider.get(), couponApiProvider.get());
    }
}
