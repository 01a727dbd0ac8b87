package status.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import status.repository.StatusRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Every get() returns a new StatusCheckWithParamsUseCase. No instance is cached, so each caller
 * gets its own.
 */
public final class StatusCheckWithParamsUseCaseFactory implements c_2<StatusCheckWithParamsUseCase> {
  public final a_2<BackgroundExecutor> executionThreadProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<StatusRepository> repositoryProvider;

  public StatusCheckWithParamsUseCaseFactory(a_2<BackgroundExecutor> executionThreadProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<StatusRepository> repositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static StatusCheckWithParamsUseCaseFactory create(
      a_2<BackgroundExecutor> executionThreadProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<StatusRepository> repositoryProvider) {
    return new StatusCheckWithParamsUseCaseFactory(executionThreadProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static StatusCheckWithParamsUseCase newInstance(BackgroundExecutor executionThread,
      SchedulerProvider postExecutionThread, StatusRepository repository) {
    return new StatusCheckWithParamsUseCase(executionThread, postExecutionThread, repository);
  }

  @Override
  public StatusCheckWithParamsUseCase get() {
    // Each provider's get() runs once per call, left to right, in the order the constructor
    // expects: executor, scheduler, repository.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }
}
