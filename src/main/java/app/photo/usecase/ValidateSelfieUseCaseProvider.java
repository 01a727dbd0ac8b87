package app.photo.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.photo.api.SelfieImageApi;

/**
 * Builds a new ValidateSelfieUseCase on every get call, from three injected suppliers.
 */
public final class ValidateSelfieUseCaseProvider implements h.b.c_2<ValidateSelfieUseCase> {
  /**
   * Field names do not match their types: schedulerProvider supplies the BackgroundExecutor and
   * errorHandlerProvider supplies the SchedulerProvider.
   */
  public final l.b.a_2<BackgroundExecutor> schedulerProvider;

  public final l.b.a_2<SchedulerProvider> errorHandlerProvider;

  public final l.b.a_2<SelfieImageApi> repositoryProvider;

  public ValidateSelfieUseCaseProvider(l.b.a_2<BackgroundExecutor> schedulerProvider,
      l.b.a_2<SchedulerProvider> errorHandlerProvider,
      l.b.a_2<SelfieImageApi> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidateSelfieUseCase get() {
    // Arguments must follow the use case constructor order: executor, scheduler provider, then
    // repository.
    return newInstance(schedulerProvider.get(), errorHandlerProvider.get(), repositoryProvider.get());
  }

  public static ValidateSelfieUseCaseProvider create(
      l.b.a_2<BackgroundExecutor> schedulerProvider,
      l.b.a_2<SchedulerProvider> errorHandlerProvider,
      l.b.a_2<SelfieImageApi> repositoryProvider) {
    return new ValidateSelfieUseCaseProvider(schedulerProvider, errorHandlerProvider, repositoryProvider);
  }

  public static ValidateSelfieUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorHandler, SelfieImageApi repository) {
    return new ValidateSelfieUseCase(schedulerProvider, errorHandler, repository);
  }
}
