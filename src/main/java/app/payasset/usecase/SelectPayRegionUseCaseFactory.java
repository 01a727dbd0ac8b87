package app.payasset.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.payasset.repository2.PayRegionRepository;

public final class SelectPayRegionUseCaseFactory implements Factory<SelectPayRegionUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<PayRegionRepository> payRegionRepositoryProvider;

  public SelectPayRegionUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PayRegionRepository> payRegionRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.payRegionRepositoryProvider = payRegionRepositoryProvider;
  }

  public static SelectPayRegionUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PayRegionRepository> payRegionRepositoryProvider) {
    return new SelectPayRegionUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, payRegionRepositoryProvider);
  }

  /**
   * Argument order must match the use-case constructor exactly: executor, then scheduler provider,
   * then region repository.
   */
  public static SelectPayRegionUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      PayRegionRepository payRegionRepository) {
    return new SelectPayRegionUseCase(threadExecutor, postExecutionThread, payRegionRepository);
  }

  @Override
  public SelectPayRegionUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        payRegionRepositoryProvider.get());
  }
}
