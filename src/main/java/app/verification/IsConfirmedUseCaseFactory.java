/*
 * Supplies IsConfirmedUseCase instances for dagger from providers of the executor, the scheduler
 * and ConfirmationRepository. get resolves the providers and forwards them to newInstance, which
 * calls the constructor. create builds a factory that keeps the given providers.
 */
package app.verification;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.confirmation.ConfirmationRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IsConfirmedUseCaseFactory implements Factory<IsConfirmedUseCase> {
  /**
   * Its value is passed as backgroundExecutor, and postExecutionThreadProvider is passed as
   * uiExecutor, even though the names differ.
   */
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<ConfirmationRepository> repositoryProvider;

  public IsConfirmedUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ConfirmationRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsConfirmedUseCase get() {
    // Each call creates a distinct use case after asking the providers again in order. Whether the
    // repository instance is shared depends on how its provider is bound.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static IsConfirmedUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ConfirmationRepository> repositoryProvider) {
    return new IsConfirmedUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Lets callers that already hold the dependencies construct the use case without providers.
   */
  public static IsConfirmedUseCase newInstance(BackgroundExecutor backgroundExecutor,
      SchedulerProvider uiExecutor, ConfirmationRepository repository) {
    return new IsConfirmedUseCase(backgroundExecutor, uiExecutor, repository);
  }
}
