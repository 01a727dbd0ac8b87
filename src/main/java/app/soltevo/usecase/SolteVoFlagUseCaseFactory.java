package app.soltevo.usecase;

import h.b.c_2;

import l.b.a_2;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.soltevo.repository2.PayMethodRepository;

public final class SolteVoFlagUseCaseFactory implements c_2<SolteVoFlagUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<PayMethodRepository> solteVoRepositoryProvider;

  public SolteVoFlagUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PayMethodRepository> solteVoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.solteVoRepositoryProvider = solteVoRepositoryProvider;
  }

  public static SolteVoFlagUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PayMethodRepository> solteVoRepositoryProvider) {
    return new SolteVoFlagUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, solteVoRepositoryProvider);
  }

  /**
   * Takes already-resolved dependencies and forwards them, in the same order, to the use-case
   * constructor.
   */
  public static SolteVoFlagUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      PayMethodRepository solteVoRepository) {
    return new SolteVoFlagUseCase(threadExecutor, postExecutionThread, solteVoRepository);
  }

  @Override
  public SolteVoFlagUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        solteVoRepositoryProvider.get());
  }
}
