/*
 * Creates SecondaryActionCheckUseCase objects for dependency injection, holding one provider per
 * constructor argument. The constructor and create both just store the three providers; get()
 * resolves them and delegates to newInstance, which passes executor, scheduler and repository to
 * the use case constructor in that order.
 */
package action.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import action.repository.ActionRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SecondaryActionCheckUseCaseFactory implements Factory<SecondaryActionCheckUseCase> {
  public final Provider<BackgroundExecutor> executionThreadProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<ActionRepository> repositoryProvider;

  public SecondaryActionCheckUseCaseFactory(Provider<BackgroundExecutor> executionThreadProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ActionRepository> repositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static SecondaryActionCheckUseCaseFactory create(
      Provider<BackgroundExecutor> executionThreadProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ActionRepository> repositoryProvider) {
    return new SecondaryActionCheckUseCaseFactory(executionThreadProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Static so callers that already hold the three dependencies can build the use case without any
   * providers.
   */
  public static SecondaryActionCheckUseCase newInstance(BackgroundExecutor executionThread,
      SchedulerProvider postExecutionThread, ActionRepository actionRepository) {
    return new SecondaryActionCheckUseCase(executionThread, postExecutionThread, actionRepository);
  }

  @Override
  public SecondaryActionCheckUseCase get() {
    // Provider values are fetched in parameter order, and every call results in a new use case.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }
}
