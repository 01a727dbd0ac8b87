/*
 * Dagger factory for BindAppUseCase. It keeps three Providers, and on each get it draws one value
 * from each Provider and builds the use case through newInstance. create is the static way to
 * build the factory, while newInstance builds a use case straight from ready values.
 */
package app.notification.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.notificationcenter.service.NotificationService;

public final class BindAppUseCaseFactory implements Factory<BindAppUseCase> {
  /**
   * Supplies the BackgroundExecutor, which newInstance passes on as the constructor's
   * threadExecutor argument.
   */
  public final Provider<BackgroundExecutor> useCaseProvider;

  public final Provider<SchedulerProvider> threadExecutorProvider;

  public final Provider<NotificationService> repositoryProvider;

  public BindAppUseCaseFactory(
      Provider<BackgroundExecutor> useCaseProvider,
      Provider<SchedulerProvider> threadExecutorProvider,
      Provider<NotificationService> repositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindAppUseCase get() {
    // Constructs a new BindAppUseCase on every call and caches nothing; the arguments follow
    // constructor order: executor, scheduler, service.
    return newInstance(
        useCaseProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static BindAppUseCaseFactory create(
      Provider<BackgroundExecutor> useCaseProvider,
      Provider<SchedulerProvider> threadExecutorProvider,
      Provider<NotificationService> repositoryProvider) {
    return new BindAppUseCaseFactory(useCaseProvider, threadExecutorProvider, repositoryProvider);
  }

  public static BindAppUseCase newInstance(
          BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread, NotificationService repository) {
    return new BindAppUseCase(threadExecutor, postExecutionThread, repository);
  }
}
