/*
 * Supplies GetFeedsPagedUseCase instances from three stored providers. Each get call pulls one
 * value from every provider and hands them to newInstance in constructor order. As a result, each
 * call builds a separate use case, while the providers decide whether the dependencies behind it
 * are shared.
 */
package app.feeds.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.feeds.api.FeedsApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GetFeedsPagedUseCase_Factory implements Factory<GetFeedsPagedUseCase> {
  /**
   * Supplies the BackgroundExecutor for the first constructor parameter; repositoryProvider
   * supplies the SchedulerProvider for the second.
   */
  public final Provider<BackgroundExecutor> schedulerProvider;

  public final Provider<SchedulerProvider> repositoryProvider;

  public final Provider<FeedsApi> apiProvider;

  public GetFeedsPagedUseCase_Factory(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> repositoryProvider,
      Provider<FeedsApi> apiProvider) {
    this.schedulerProvider = schedulerProvider;
    this.repositoryProvider = repositoryProvider;
    this.apiProvider = apiProvider;
  }

  public static GetFeedsPagedUseCase_Factory create(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> repositoryProvider,
      Provider<FeedsApi> apiProvider) {
    return new GetFeedsPagedUseCase_Factory(schedulerProvider, repositoryProvider, apiProvider);
  }

  public static GetFeedsPagedUseCase newInstance(BackgroundExecutor threadExecutor,
      SchedulerProvider schedulerProvider, FeedsApi api) {
    return new GetFeedsPagedUseCase(threadExecutor, schedulerProvider, api);
  }

  @Override
  public GetFeedsPagedUseCase get() {
    return newInstance(schedulerProvider.get(), repositoryProvider.get(), apiProvider.get());
  }
}
