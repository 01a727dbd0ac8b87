package app.restore.usecase;

import h.b.c_2;
import l.b.a_2;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.restore.repository.RestoreRepository;

/**
 * Builds a new RestoreUseCase on every get(); this factory keeps no instance of its own.
 */
public final class RestoreUseCaseFactory implements c_2<RestoreUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<RestoreRepository> repositoryProvider;

  public RestoreUseCaseFactory(a_2<BackgroundExecutor> threadExecutorProvider,
                        a_2<SchedulerProvider> postExecutionThreadProvider,
                        a_2<RestoreRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static RestoreUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<RestoreRepository> repositoryProvider) {
    return new RestoreUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Arguments go to the RestoreUseCase constructor in its order: executor, post-execution
   * scheduler, repository.
   */
  public static RestoreUseCase newInstance(BackgroundExecutor threadExecutor,
                                             SchedulerProvider postExecutionThread,
                                             RestoreRepository repository) {
    return new RestoreUseCase(threadExecutor, postExecutionThread, repository);
  }

  @Override
  public RestoreUseCase get() {
    // All three providers are queried on every call, so how long each dependency lives is up to
    // the providers.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }
}
