/*
 * Supplies GetFeedsUseCase instances from three stored providers. Each get call draws one value
 * from every provider and passes them to newInstance in constructor order, so every get yields a
 * new use case.
 */
package app.feeds.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.feeds.api.FeedsApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetFeedsUseCase_Factory implements Factory<GetFeedsUseCase> {
  /**
   * Supplies the BackgroundExecutor for the first constructor parameter; repositoryProvider
   * supplies the SchedulerProvider for the second.
   */
  public final Provider<BackgroundExecutor> schedulerProvider;

  public final Provider<SchedulerProvider> repositoryProvider;

  public final Provider<FeedsApi> apiProvider;

  public GetFeedsUseCase_Factory(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> repositoryProvider,
      Provider<FeedsApi> apiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
  }

  public static GetFeedsUseCase_Factory create(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> repositoryProvider,
      Provider<FeedsApi> apiProvider) {
    return new GetFeedsUseCase_Factory(schedulerProvider, repositoryProvider, apiProvider);
  }

  public static GetFeedsUseCase newInstance(BackgroundExecutor threadExecutor,
      SchedulerProvider schedulerProvider, FeedsApi api) {
    return new GetFeedsUseCase(threadExecutor, schedulerProvider, api);
  }

  @Override
  public GetFeedsUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), apiProvider.get());
  }
}
