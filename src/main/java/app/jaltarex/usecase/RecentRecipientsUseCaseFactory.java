package app.jaltarex.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.jaltarex.repository.JaltaRexRepository;

import h.b.c_2;

import l.b.a_2;

/**
 * Builds a new RecentRecipientsUseCase on every get(). The executor, scheduler and repository are
 * taken from their providers each time.
 */
public final class RecentRecipientsUseCaseFactory implements c_2<RecentRecipientsUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<JaltaRexRepository> repositoryProvider;

  public RecentRecipientsUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<JaltaRexRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentRecipientsUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static RecentRecipientsUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<JaltaRexRepository> repositoryProvider) {
    return new RecentRecipientsUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * The argument order matches the RecentRecipientsUseCase constructor: executor, scheduler,
   * repository.
   */
  public static RecentRecipientsUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      JaltaRexRepository repository) {
    return new RecentRecipientsUseCase(threadExecutor, postExecutionThread, repository);
  }
}
