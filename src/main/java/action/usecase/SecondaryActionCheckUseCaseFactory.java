package action.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import action.repository.ActionRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Each get() constructs a new SecondaryActionCheckUseCase. Nothing is cached, so repeated calls
 * yield distinct objects built from current provider values.
 */
public final class SecondaryActionCheckUseCaseFactory implements c_2<SecondaryActionCheckUseCase> {
  public final a_2<BackgroundExecutor> executionThreadProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<ActionRepository> repositoryProvider;

  public SecondaryActionCheckUseCaseFactory(a_2<BackgroundExecutor> executionThreadProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ActionRepository> repositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static SecondaryActionCheckUseCaseFactory create(
      a_2<BackgroundExecutor> executionThreadProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ActionRepository> repositoryProvider) {
    return new SecondaryActionCheckUseCaseFactory(executionThreadProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static SecondaryActionCheckUseCase newInstance(BackgroundExecutor executionThread,
      SchedulerProvider postExecutionThread, ActionRepository actionRepository) {
    return new SecondaryActionCheckUseCase(executionThread, postExecutionThread, actionRepository);
  }

  @Override
  public SecondaryActionCheckUseCase get() {
    // The providers are read once per call, left to right: executor, scheduler, repository,
    // matching the constructor's parameter order.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }
}
