/*
 * Supplies AuthCodeUseCase instances for dependency injection from providers of the background
 * executor, scheduler provider and AuthCodeApi.
 */
package authcode.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.auth.api.AuthCodeApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthCodeUseCaseFactory implements Factory<AuthCodeUseCase> {
  public final Provider<BackgroundExecutor> executionThreadProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  /**
   * Provider of the API object that the use case stores in its repository field.
   */
  public final Provider<AuthCodeApi> repositoryProvider;

  public AuthCodeUseCaseFactory(Provider<BackgroundExecutor> executionThreadProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<AuthCodeApi> repositoryProvider) {
    this.executionThreadProvider = executionThreadProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers, so nothing is
   * resolved until get() is called.
   */
  public static AuthCodeUseCaseFactory create(Provider<BackgroundExecutor> executionThreadProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<AuthCodeApi> repositoryProvider) {
    return new AuthCodeUseCaseFactory(executionThreadProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly from already resolved dependencies in executor, scheduler, API
   * order.
   */
  public static AuthCodeUseCase newInstance(BackgroundExecutor executionThread,
      SchedulerProvider postExecutionThread, AuthCodeApi repository) {
    return new AuthCodeUseCase(executionThread, postExecutionThread, repository);
  }

  @Override
  public AuthCodeUseCase get() {
    // Each call resolves all three providers and returns a distinct use case object.
    return newInstance(executionThreadProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }
}
