/*
 * Builds ActionCheckUseCase instances for dependency injection from three providers: a background
 * executor, a scheduler provider and an action repository. get() pulls one value from each
 * provider and hands them to newInstance, which calls the use case constructor in that same order.
 */
package action.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import action.repository.ActionRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ActionCheckUseCaseFactory implements Factory<ActionCheckUseCase> {
  public final Provider<BackgroundExecutor> executionThreadProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<ActionRepository> repositoryProvider;

  public ActionCheckUseCaseFactory(Provider<BackgroundExecutor> executionThreadProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ActionRepository> repositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static ActionCheckUseCaseFactory create(Provider<BackgroundExecutor> executionThreadProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ActionRepository> repositoryProvider) {
    return new ActionCheckUseCaseFactory(executionThreadProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static ActionCheckUseCase newInstance(BackgroundExecutor executionThread,
      SchedulerProvider postExecutionThread, ActionRepository actionRepository) {
    return new ActionCheckUseCase(executionThread, postExecutionThread, actionRepository);
  }

  @Override
  public ActionCheckUseCase get() {
    // A new use case is built on every call; whether the executor, scheduler or repository are
    // shared between instances depends only on what the supplied providers return.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }
}
