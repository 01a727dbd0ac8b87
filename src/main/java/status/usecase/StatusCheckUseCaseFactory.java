/*
 * Provides StatusCheckUseCase instances for dependency injection: it stores providers for the
 * background executor, scheduler provider and status repository, and get() resolves them into a
 * new use case through newInstance.
 */
package status.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import status.repository.StatusRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class StatusCheckUseCaseFactory implements Factory<StatusCheckUseCase> {
  public final Provider<BackgroundExecutor> executionThreadProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<StatusRepository> repositoryProvider;

  public StatusCheckUseCaseFactory(Provider<BackgroundExecutor> executionThreadProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<StatusRepository> repositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static creator equivalent to the constructor; the providers are only stored at this point, not
   * resolved.
   */
  public static StatusCheckUseCaseFactory create(
      Provider<BackgroundExecutor> executionThreadProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<StatusRepository> repositoryProvider) {
    return new StatusCheckUseCaseFactory(executionThreadProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Lets callers with ready dependencies skip the providers; arguments go to the constructor in
   * executor, scheduler, repository order.
   */
  public static StatusCheckUseCase newInstance(BackgroundExecutor executionThread,
      SchedulerProvider postExecutionThread, StatusRepository repository) {
    return new StatusCheckUseCase(executionThread, postExecutionThread, repository);
  }

  @Override
  public StatusCheckUseCase get() {
    // Every call yields a separate use case object.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }
}
