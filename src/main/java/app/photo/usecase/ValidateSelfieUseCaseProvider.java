/*
 * Dagger factory that builds ValidateSelfieUseCase from three injected providers. get takes one
 * value from each provider and passes them through newInstance to the constructor, so every get
 * call constructs a new use case. create only wraps the providers for later use.
 */
package app.photo.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.photo.api.SelfieImageApi;

public final class ValidateSelfieUseCaseProvider implements Factory<ValidateSelfieUseCase> {
  /**
   * Supplies the BackgroundExecutor passed as the first constructor argument; errorHandlerProvider
   * supplies the SchedulerProvider.
   */
  public final Provider<BackgroundExecutor> schedulerProvider;

  public final Provider<SchedulerProvider> errorHandlerProvider;

  public final Provider<SelfieImageApi> repositoryProvider;

  public ValidateSelfieUseCaseProvider(Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorHandlerProvider,
      Provider<SelfieImageApi> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateSelfieUseCase get() {
    return newInstance(schedulerProvider.get(), errorHandlerProvider.get(), repositoryProvider.get());
  }

  public static ValidateSelfieUseCaseProvider create(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorHandlerProvider,
      Provider<SelfieImageApi> repositoryProvider) {
    return new ValidateSelfieUseCaseProvider(schedulerProvider, errorHandlerProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly from already resolved values, in the constructor's order:
   * executor, scheduler provider, repository.
   */
  public static ValidateSelfieUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorHandler, SelfieImageApi repository) {
    return new ValidateSelfieUseCase(schedulerProvider, errorHandler, repository);
  }
}
