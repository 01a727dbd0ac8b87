package app.notification.usecase;

import h.b.c_2;
import l.b.a_2;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.notificationcenter.service.NotificationService;

/**
 * Creates a new BindAppUseCase on every get(); no instance is kept.
 */
public final class BindAppUseCaseFactory implements c_2<BindAppUseCase> {
  /**
   * useCaseProvider supplies the BackgroundExecutor and threadExecutorProvider supplies the
   * SchedulerProvider, whatever the names suggest.
   */
  public final a_2<BackgroundExecutor> useCaseProvider;

  public final a_2<SchedulerProvider> threadExecutorProvider;

  public final a_2<NotificationService> repositoryProvider;

  public BindAppUseCaseFactory(
      a_2<BackgroundExecutor> useCaseProvider,
      a_2<SchedulerProvider> threadExecutorProvider,
      a_2<NotificationService> repositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public BindAppUseCase get() {
    // Provider order here must match the constructor: executor, scheduler, service.
    return newInstance(
        useCaseProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static BindAppUseCaseFactory create(
      a_2<BackgroundExecutor> useCaseProvider,
      a_2<SchedulerProvider> threadExecutorProvider,
      a_2<NotificationService> repositoryProvider) {
    return new BindAppUseCaseFactory(useCaseProvider, threadExecutorProvider, repositoryProvider);
  }

  public static BindAppUseCase newInstance(
          BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread, NotificationService repository) {
    return new BindAppUseCase(threadExecutor, postExecutionThread, repository);
  }
}
