package app.soltevo.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.soltevo.repository2.QuaroRiaRepository;

public final class SelectQuaroRiaUseCaseFactory implements Factory<SelectQuaroRiaUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<QuaroRiaRepository> quaroRiaRepositoryProvider;

  public SelectQuaroRiaUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<QuaroRiaRepository> quaroRiaRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.quaroRiaRepositoryProvider = quaroRiaRepositoryProvider;
  }

  public static SelectQuaroRiaUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<QuaroRiaRepository> quaroRiaRepositoryProvider) {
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
