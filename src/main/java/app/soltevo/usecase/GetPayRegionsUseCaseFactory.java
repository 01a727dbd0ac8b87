package app.soltevo.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.soltevo.repository2.QuaroRiaRepository;

public final class GetPayRegionsUseCaseFactory implements Factory<GetPayRegionsUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<QuaroRiaRepository> quaroRiaRepositoryProvider;

  public GetPayRegionsUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<QuaroRiaRepository> quaroRiaRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.quaroRiaRepositoryProvider = quaroRiaRepositoryProvider;
  }

  public static GetPayRegionsUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<QuaroRiaRepository> quaroRiaRepositoryProvider) {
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
