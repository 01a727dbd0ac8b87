package app.soltevo.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.soltevo.repository2.QuaroRiaRepository;

public final class GetQuaroRiaUseCaseFactory implements Factory<GetQuaroRiaUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<QuaroRiaRepository> quaroRiaRepositoryProvider;

  public GetQuaroRiaUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<QuaroRiaRepository> quaroRiaRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.quaroRiaRepositoryProvider = quaroRiaRepositoryProvider;
  }

  public static GetQuaroRiaUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<QuaroRiaRepository> quaroRiaRepositoryProvider) {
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
