/*
 * Dagger factory that builds AddReminderUseCase from three providers. Each get call pulls one
 * value from every provider and constructs a new use case, so nothing is cached here. create only
 * wraps the providers, and newAddReminderUseCase takes ready dependencies with no provider
 * involved.
 */
package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PhoneNumberApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AddReminderUseCaseFactory implements Factory<AddReminderUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<PhoneNumberApi> repositoryProvider;

  public AddReminderUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PhoneNumberApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Providers are read in constructor order: executor, scheduler, then the phone-number API. If
   * any provider throws, get fails before a use case is built.
   */
  @Override
  public AddReminderUseCase get() {
    return new AddReminderUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; no provider is read until get is called.
   */
  public static AddReminderUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PhoneNumberApi> repositoryProvider) {
    return new AddReminderUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link AddReminderUseCase#AddReminderUseCase(BackgroundExecutor, SchedulerProvider, PhoneNumberApi)}. */
  public static AddReminderUseCase newAddReminderUseCase(
      BackgroundExecutor backgroundExecutor,
      SchedulerProvider postExecutionThread,
      PhoneNumberApi repository) {
    // Skips the providers entirely, so callers supply instances they already hold.
    return new AddReminderUseCase(backgroundExecutor, postExecutionThread, repository);
  }
}
