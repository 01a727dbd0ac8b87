package app.payasset.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.payasset.repository2.PayRegionRepository;

public final class GetPayRegionUseCaseFactory implements Factory<GetPayRegionUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<PayRegionRepository> payRegionRepositoryProvider;

  public GetPayRegionUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PayRegionRepository> payRegionRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.payRegionRepositoryProvider = payRegionRepositoryProvider;
  }

  public static GetPayRegionUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PayRegionRepository> payRegionRepositoryProvider) {
    return new GetPayRegionUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, payRegionRepositoryProvider);
  }

  /**
   * Forwards the resolved dependencies to the constructor in its declared order: executor,
   * scheduler provider, region repository.
   */
  public static GetPayRegionUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      PayRegionRepository payRegionRepository) {
    return new GetPayRegionUseCase(threadExecutor, postExecutionThread, payRegionRepository);
  }

  @Override
  public GetPayRegionUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        payRegionRepositoryProvider.get());
  }
}
