package app.session.di;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

/**
 * Builds a new ContactsDuplicateCheckUseCase on every get call; it has no repository dependency.
 */
public final class ContactsDuplicateCheckUseCaseProvider implements h.b.c_2<ContactsDuplicateCheckUseCase> {
  /**
   * schedulerProvider supplies the BackgroundExecutor and errorHandlerProvider supplies the
   * SchedulerProvider, despite their names.
   */
  public final l.b.a_2<BackgroundExecutor> schedulerProvider;

  public final l.b.a_2<SchedulerProvider> errorHandlerProvider;

  public ContactsDuplicateCheckUseCaseProvider(l.b.a_2<BackgroundExecutor> schedulerProvider,
      l.b.a_2<SchedulerProvider> errorHandlerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ContactsDuplicateCheckUseCase get() {
    // Order must match the constructor: executor first, then scheduler provider.
    return newInstance(schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static ContactsDuplicateCheckUseCaseProvider create(
      l.b.a_2<BackgroundExecutor> schedulerProvider,
      l.b.a_2<SchedulerProvider> errorHandlerProvider) {
    return new ContactsDuplicateCheckUseCaseProvider(schedulerProvider, errorHandlerProvider);
  }

  public static ContactsDuplicateCheckUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorHandler) {
    return new ContactsDuplicateCheckUseCase(schedulerProvider, errorHandler);
  }
}
