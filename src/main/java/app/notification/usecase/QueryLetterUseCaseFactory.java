package app.notification.usecase;

import h.b.c_2;
import l.b.a_2;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.notificationcenter.service.LetterService;

/**
 * Creates a new QueryLetterUseCase on every get(); no instance is kept.
 */
public final class QueryLetterUseCaseFactory implements c_2<QueryLetterUseCase> {
  /**
   * useCaseProvider supplies the BackgroundExecutor and threadExecutorProvider the
   * SchedulerProvider.
   */
  public final a_2<BackgroundExecutor> useCaseProvider;

  public final a_2<SchedulerProvider> threadExecutorProvider;

  public final a_2<LetterService> repositoryProvider;

  public QueryLetterUseCaseFactory(
      a_2<BackgroundExecutor> useCaseProvider,
      a_2<SchedulerProvider> threadExecutorProvider,
      a_2<LetterService> repositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryLetterUseCase get() {
    // Provider order must match the constructor: executor, scheduler, service.
    return newInstance(
        useCaseProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static QueryLetterUseCaseFactory create(
      a_2<BackgroundExecutor> useCaseProvider,
      a_2<SchedulerProvider> threadExecutorProvider,
      a_2<LetterService> repositoryProvider) {
    return new QueryLetterUseCaseFactory(useCaseProvider, threadExecutorProvider, repositoryProvider);
  }

  public static QueryLetterUseCase newInstance(
          BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread, LetterService repository) {
    return new QueryLetterUseCase(threadExecutor, postExecutionThread, repository);
  }
}
