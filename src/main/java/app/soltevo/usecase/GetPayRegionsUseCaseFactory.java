package app.soltevo.usecase;

import h.b.c_2;

import l.b.a_2;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.soltevo.repository2.QuaroRiaRepository;

public final class GetPayRegionsUseCaseFactory implements c_2<GetPayRegionsUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<QuaroRiaRepository> quaroRiaRepositoryProvider;

  public GetPayRegionsUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<QuaroRiaRepository> quaroRiaRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.quaroRiaRepositoryProvider = quaroRiaRepositoryProvider;
  }

  public static GetPayRegionsUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<QuaroRiaRepository> quaroRiaRepositoryProvider) {
    return new GetPayRegionsUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, quaroRiaRepositoryProvider);
  }

  /**
   * Parameter order mirrors the use-case constructor: executor, scheduler provider, region
   * repository.
   */
  public static GetPayRegionsUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      QuaroRiaRepository quaroRiaRepository) {
    return new GetPayRegionsUseCase(threadExecutor, postExecutionThread, quaroRiaRepository);
  }

  @Override
  public GetPayRegionsUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        quaroRiaRepositoryProvider.get());
  }
}
