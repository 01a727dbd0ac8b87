package action.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import action.repository.ActionRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * A new ActionCheckUseCase is created on every get(). The providers are consulted each time rather
 * than once at factory construction.
 */
public final class ActionCheckUseCaseFactory implements c_2<ActionCheckUseCase> {
  public final a_2<BackgroundExecutor> executionThreadProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<ActionRepository> repositoryProvider;

  public ActionCheckUseCaseFactory(a_2<BackgroundExecutor> executionThreadProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ActionRepository> repositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ActionCheckUseCaseFactory create(a_2<BackgroundExecutor> executionThreadProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ActionRepository> repositoryProvider) {
    return new ActionCheckUseCaseFactory(executionThreadProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static ActionCheckUseCase newInstance(BackgroundExecutor executionThread,
      SchedulerProvider postExecutionThread, ActionRepository actionRepository) {
    return new ActionCheckUseCase(executionThread, postExecutionThread, actionRepository);
  }

  @Override
  public ActionCheckUseCase get() {
    // Arguments are evaluated left to right, matching newInstance's parameters. The types differ,
    // so a misordering fails to compile.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }
}
