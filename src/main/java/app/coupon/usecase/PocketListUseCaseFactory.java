package app.coupon.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.coupon.api.CouponApi;

import h.b.c_2;

import l.b.a_2;

@SuppressWarnings("all")
public final class PocketListUseCaseFactory implements c_2<PocketListUseCase> {
  public final a_2<BackgroundExecutor> executorProvider;

  public final a_2<SchedulerProvider> postExecutionProvider;

  public final a_2<CouponApi> couponApiProvider;

  public PocketListUseCaseFactory(
      a_2<BackgroundExecutor> executorProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<CouponApi> couponApiProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.couponApiProvider = couponApiProvider;
  }

  @Override
  public PocketListUseCase get() {
    return newInstance(executorProvider.get(), postExecutionProvider.get(), couponApiProvider.get());
  }

  public static PocketListUseCaseFactory create(a_2<BackgroundExecutor> executorProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<CouponApi> couponApiProvider) {
    return new PocketListUseCaseFactory(executorProvider, postExecutionProvider, couponApiProvider);
  }

  /**
   * Needs no factory instance; the arguments go to the constructor in the same order.
   */
  public static PocketListUseCase newInstance(BackgroundExecutor executor,
      SchedulerProvider postExecutionThread, CouponApi couponApi) {
    return new PocketListUseCase(executor, postExecutionThread, couponApi);
  }
}
