/*
 * Supplies GetPayRegionsUseCase instances through Dagger's Factory interface. Providers for the
 * executor, the scheduler provider and the region repository are stored at construction. On each
 * get(), one value is drawn from each provider and passed through newInstance to the use-case
 * constructor. create is a static shorthand for the constructor, and newInstance can be called
 * directly when the dependencies are already at hand.
 */
package app.payasset.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.payasset.repository2.PayRegionRepository;

public final class GetPayRegionsUseCaseFactory implements Factory<GetPayRegionsUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  /**
   * Unlike the pay-method factories, this holds a PayRegionRepository provider, which matches the
   * only repository the region use case accepts.
   */
  public final Provider<PayRegionRepository> payRegionRepositoryProvider;

  public GetPayRegionsUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PayRegionRepository> payRegionRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.payRegionRepositoryProvider = payRegionRepositoryProvider;
  }

  public static GetPayRegionsUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PayRegionRepository> payRegionRepositoryProvider) {
    return new GetPayRegionsUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, payRegionRepositoryProvider);
  }

  /**
   * Parameter order mirrors the use-case constructor: executor, scheduler provider, region
   * repository.
   */
  public static GetPayRegionsUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      PayRegionRepository payRegionRepository) {
    return new GetPayRegionsUseCase(threadExecutor, postExecutionThread, payRegionRepository);
  }

  @Override
  public GetPayRegionsUseCase get() {
    // get() builds a new use case on every call. Whether the dependencies inside it are shared
    // between calls depends only on what each provider returns.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        payRegionRepositoryProvider.get());
  }
}
