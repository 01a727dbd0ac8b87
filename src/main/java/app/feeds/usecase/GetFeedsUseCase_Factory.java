package app.feeds.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.feeds.api.FeedsApi;

import h.b.c_2;
import l.b.a_2;

public final class GetFeedsUseCase_Factory implements c_2<GetFeedsUseCase> {
  /**
   * Despite its name this field supplies the BackgroundExecutor; repositoryProvider supplies the
   * SchedulerProvider.
   */
  public final a_2<BackgroundExecutor> schedulerProvider;

  public final a_2<SchedulerProvider> repositoryProvider;

  public final a_2<FeedsApi> apiProvider;

  public GetFeedsUseCase_Factory(
      a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> repositoryProvider,
      a_2<FeedsApi> apiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
  }

  public static GetFeedsUseCase_Factory create(
      a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> repositoryProvider,
      a_2<FeedsApi> apiProvider) {
    return new GetFeedsUseCase_Factory(schedulerProvider, repositoryProvider, apiProvider);
  }

  /**
   * Builds a new use case on every call, with arguments in constructor order.
   */
  public static GetFeedsUseCase newInstance(BackgroundExecutor threadExecutor,
      SchedulerProvider schedulerProvider, FeedsApi api) {
    return new GetFeedsUseCase(threadExecutor, schedulerProvider, api);
  }

  @Override
  public GetFeedsUseCase get() {
    // Values go in constructor order: executor, then scheduler, then api. The field names do not
    // follow that order.
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), apiProvider.get());
  }
}
