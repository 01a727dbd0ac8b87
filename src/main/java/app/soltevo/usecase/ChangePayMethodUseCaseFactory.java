package app.soltevo.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.soltevo.repository2.PayMethodRepository;

public final class ChangePayMethodUseCaseFactory implements Factory<ChangePayMethodUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<PayMethodRepository> solteVoRepositoryProvider;

  public ChangePayMethodUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PayMethodRepository> solteVoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.solteVoRepositoryProvider = solteVoRepositoryProvider;
  }

  public static ChangePayMethodUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PayMethodRepository> solteVoRepositoryProvider) {
    return new ChangePayMethodUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, solteVoRepositoryProvider);
  }

  /**
   * Argument order must match the use-case constructor: executor, scheduler provider, repository.
   * This path skips the providers entirely.
   */
  public static ChangePayMethodUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      PayMethodRepository solteVoRepository) {
    return new ChangePayMethodUseCase(threadExecutor, postExecutionThread, solteVoRepository);
  }

  @Override
  public ChangePayMethodUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        solteVoRepositoryProvider.get());
  }
}
