/*
 * Dagger factory for RestoreUseCase. It holds Providers for the executor, the scheduler and the
 * repository, and on each get it pulls one value from each and builds the use case through
 * newInstance. create is the static way to make the factory, and newInstance builds the use case
 * directly from ready values.
 */
package app.restore.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.restore.repository.RestoreRepository;

public final class RestoreUseCaseFactory implements Factory<RestoreUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<RestoreRepository> repositoryProvider;

  public RestoreUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider,
                        Provider<SchedulerProvider> postExecutionThreadProvider,
                        Provider<RestoreRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static RestoreUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<RestoreRepository> repositoryProvider) {
    return new RestoreUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Takes the arguments in the same order as the RestoreUseCase constructor, so it can also be
   * called outside Dagger, for example in tests.
   */
  public static RestoreUseCase newInstance(BackgroundExecutor threadExecutor,
                                             SchedulerProvider postExecutionThread,
                                             RestoreRepository repository) {
    return new RestoreUseCase(threadExecutor, postExecutionThread, repository);
  }

  @Override
  public RestoreUseCase get() {
    // A new RestoreUseCase is built on every call and nothing is cached here; whether the
    // Providers hand back shared instances is decided by their bindings.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }
}
