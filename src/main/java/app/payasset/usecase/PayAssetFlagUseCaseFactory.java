package app.payasset.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.payasset.repository2.PayMethodRepository;

public final class PayAssetFlagUseCaseFactory implements Factory<PayAssetFlagUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<PayMethodRepository> payAssetRepositoryProvider;

  public PayAssetFlagUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PayMethodRepository> payAssetRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.payAssetRepositoryProvider = payAssetRepositoryProvider;
  }

  public static PayAssetFlagUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PayMethodRepository> payAssetRepositoryProvider) {
    return new PayAssetFlagUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, payAssetRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies and forwards them, in the same order, to the use-case
   * constructor.
   */
  public static PayAssetFlagUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      PayMethodRepository payAssetRepository) {
    return new PayAssetFlagUseCase(threadExecutor, postExecutionThread, payAssetRepository);
  }

  @Override
  public PayAssetFlagUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        payAssetRepositoryProvider.get());
  }
}
