package app.soltevo.usecase;

import h.b.c_2;

import l.b.a_2;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.soltevo.repository2.PayMethodRepository;

public final class ChangePayMethodUseCaseFactory implements c_2<ChangePayMethodUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<PayMethodRepository> solteVoRepositoryProvider;

  public ChangePayMethodUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PayMethodRepository> solteVoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.solteVoRepositoryProvider = solteVoRepositoryProvider;
  }

  public static ChangePayMethodUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PayMethodRepository> solteVoRepositoryProvider) {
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
