/*
 * Dagger factory for ContactsDuplicateCheckUseCase, which needs only the executor and the
 * scheduler provider. get resolves both providers and constructs a new instance on each call.
 * create only stores the providers.
 */
package app.session.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

public final class ContactsDuplicateCheckUseCaseProvider implements Factory<ContactsDuplicateCheckUseCase> {
  /**
   * Supplies the BackgroundExecutor, which is the constructor's first argument;
   * errorHandlerProvider supplies the SchedulerProvider.
   */
  public final Provider<BackgroundExecutor> schedulerProvider;

  public final Provider<SchedulerProvider> errorHandlerProvider;

  public ContactsDuplicateCheckUseCaseProvider(Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorHandlerProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public ContactsDuplicateCheckUseCase get() {
    return newInstance(schedulerProvider.get(), errorHandlerProvider.get());
  }

  public static ContactsDuplicateCheckUseCaseProvider create(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorHandlerProvider) {
    return new ContactsDuplicateCheckUseCaseProvider(schedulerProvider, errorHandlerProvider);
  }

  /**
   * Constructs the use case directly from resolved values, without going through the providers.
   */
  public static ContactsDuplicateCheckUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorHandler) {
    return new ContactsDuplicateCheckUseCase(schedulerProvider, errorHandler);
  }
}
