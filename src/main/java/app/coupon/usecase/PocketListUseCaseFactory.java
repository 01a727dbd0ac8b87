/*
 * A Dagger factory that builds PocketListUseCase. create stores the three providers. Each get call
 * reads one value from every provider and passes them to newInstance, which calls the injected
 * constructor, so every get returns a new use case object.
 */
package app.coupon.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.coupon.api.CouponApi;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class PocketListUseCaseFactory implements Factory<PocketListUseCase> {
  public final Provider<BackgroundExecutor> executorProvider;

  public final Provider<SchedulerProvider> postExecutionProvider;

  public final Provider<CouponApi> couponApiProvider;

  public PocketListUseCaseFactory(
      Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<CouponApi> couponApiProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.couponApiProvider = couponApiProvider;
  }

  @Override
  public PocketListUseCase get() {
    // The argument order here must match newInstance and the constructor: executor, then scheduler
    // provider, then the coupon API.
    return newInstance(executorProvider.get(), postExecutionProvider.get(), couponApiProvider.get());
  }

  public static PocketListUseCaseFactory create(Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<CouponApi> couponApiProvider) {
    return new PocketListUseCaseFactory(executorProvider, postExecutionProvider, couponApiProvider);
  }

  /**
   * newInstance needs no providers, so an instance can be built directly from ready values with
   * the same constructor that get uses.
   */
  public static PocketListUseCase newInstance(BackgroundExecutor executor,
      SchedulerProvider postExecutionThread, CouponApi couponApi) {
    return new PocketListUseCase(executor, postExecutionThread, couponApi);
  }
}
