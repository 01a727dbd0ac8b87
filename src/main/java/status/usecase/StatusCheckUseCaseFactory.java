package status.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import status.repository.StatusRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Each get() builds a new StatusCheckUseCase, so callers never share an instance. The dependencies
 * come from the providers at that moment.
 */
public final class StatusCheckUseCaseFactory implements c_2<StatusCheckUseCase> {
  public final a_2<BackgroundExecutor> executionThreadProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<StatusRepository> repositoryProvider;

  public StatusCheckUseCaseFactory(a_2<BackgroundExecutor> executionThreadProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<StatusRepository> repositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static StatusCheckUseCaseFactory create(
      a_2<BackgroundExecutor> executionThreadProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<StatusRepository> repositoryProvider) {
    return new StatusCheckUseCaseFactory(executionThreadProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static StatusCheckUseCase newInstance(BackgroundExecutor executionThread,
      SchedulerProvider postExecutionThread, StatusRepository repository) {
    return new StatusCheckUseCase(executionThread, postExecutionThread, repository);
  }

  @Override
  public StatusCheckUseCase get() {
    // Providers are read left to right in the constructor's parameter order. The three types
    // differ, so a swapped pair would not compile.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }
}
