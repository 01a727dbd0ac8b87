/*
 * Supplies StatusCheckWithParamsUseCase instances for dependency injection from providers of the
 * background executor, scheduler provider and status repository. The constructor and static create
 * only store the providers; get() resolves each one and passes the results to newInstance, which
 * calls the use case constructor.
 */
package status.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import status.repository.StatusRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StatusCheckWithParamsUseCaseFactory implements Factory<StatusCheckWithParamsUseCase> {
  public final Provider<BackgroundExecutor> executionThreadProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<StatusRepository> repositoryProvider;

  public StatusCheckWithParamsUseCaseFactory(Provider<BackgroundExecutor> executionThreadProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<StatusRepository> repositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static StatusCheckWithParamsUseCaseFactory create(
      Provider<BackgroundExecutor> executionThreadProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<StatusRepository> repositoryProvider) {
    return new StatusCheckWithParamsUseCaseFactory(executionThreadProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Usable without providers when the executor, scheduler and repository are already at hand;
   * argument order matches the use case constructor.
   */
  public static StatusCheckWithParamsUseCase newInstance(BackgroundExecutor executionThread,
      SchedulerProvider postExecutionThread, StatusRepository repository) {
    return new StatusCheckWithParamsUseCase(executionThread, postExecutionThread, repository);
  }

  @Override
  public StatusCheckWithParamsUseCase get() {
    // Providers are asked in declaration order, and a new use case object is returned on every
    // call.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }
}
