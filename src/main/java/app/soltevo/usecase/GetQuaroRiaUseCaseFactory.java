package app.soltevo.usecase;

import h.b.c_2;

import l.b.a_2;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.soltevo.repository2.QuaroRiaRepository;

public final class GetQuaroRiaUseCaseFactory implements c_2<GetQuaroRiaUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<QuaroRiaRepository> quaroRiaRepositoryProvider;

  public GetQuaroRiaUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<QuaroRiaRepository> quaroRiaRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.quaroRiaRepositoryProvider = quaroRiaRepositoryProvider;
  }

  public static GetQuaroRiaUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<QuaroRiaRepository> quaroRiaRepositoryProvider) {
    return new GetQuaroRiaUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, quaroRiaRepositoryProvider);
  }

  /**
   * Forwards the resolved dependencies to the constructor in its declared order: executor,
   * scheduler provider, region repository.
   */
  public static GetQuaroRiaUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      QuaroRiaRepository quaroRiaRepository) {
    return new GetQuaroRiaUseCase(threadExecutor, postExecutionThread, quaroRiaRepository);
  }

  @Override
  public GetQuaroRiaUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        quaroRiaRepositoryProvider.get());
  }
}
