package app.soltevo.usecase;

import h.b.c_2;

import l.b.a_2;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.soltevo.repository2.QuaroRiaRepository;

public final class SelectQuaroRiaUseCaseFactory implements c_2<SelectQuaroRiaUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<QuaroRiaRepository> quaroRiaRepositoryProvider;

  public SelectQuaroRiaUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<QuaroRiaRepository> quaroRiaRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.quaroRiaRepositoryProvider = quaroRiaRepositoryProvider;
  }

  public static SelectQuaroRiaUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<QuaroRiaRepository> quaroRiaRepositoryProvider) {
    return new SelectQuaroRiaUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, quaroRiaRepositoryProvider);
  }

  /**
   * Argument order must match the use-case constructor exactly: executor, then scheduler provider,
   * then region repository.
   */
  public static SelectQuaroRiaUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      QuaroRiaRepository quaroRiaRepository) {
    return new SelectQuaroRiaUseCase(threadExecutor, postExecutionThread, quaroRiaRepository);
  }

  @Override
  public SelectQuaroRiaUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        quaroRiaRepositoryProvider.get());
  }
}
