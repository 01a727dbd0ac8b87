/*
 * A Dagger factory for ReferRewardUseCase. create keeps the executor, scheduler and coupon API
 * providers. get asks each provider for a value on every call and passes the three values to
 * newInstance, so each call constructs a new use case.
 */
package app.coupon.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.coupon.api.CouponApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ReferRewardUseCaseFactory implements Factory<ReferRewardUseCase> {
  public final Provider<BackgroundExecutor> executorProvider;

  public final Provider<SchedulerProvider> postExecutionProvider;

  public final Provider<CouponApi> couponApiProvider;

  public ReferRewardUseCaseFactory(
      Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<CouponApi> couponApiProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.couponApiProvider = couponApiProvider;
  }

  @Override
  public ReferRewardUseCase get() {
    // The providers are read in constructor order: executor, then scheduler provider, then API.
    return newInstance(executorProvider.get(), postExecutionProvider.get(), couponApiProvider.get());
  }

  public static ReferRewardUseCaseFactory create(Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<CouponApi> couponApiProvider) {
    return new ReferRewardUseCaseFactory(executorProvider, postExecutionProvider, couponApiProvider);
  }

  /**
   * A static builder that takes finished dependencies instead of providers. It calls the same
   * constructor that get uses.
   */
  public static ReferRewardUseCase newInstance(BackgroundExecutor executor,
      SchedulerProvider postExecutionThread, CouponApi couponApi) {
    return new ReferRewardUseCase(executor, postExecutionThread, couponApi);
  }
}
