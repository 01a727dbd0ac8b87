package app.recentcontact;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.recentcontact.repository.RecentContactRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Every get() resolves the providers again and returns a new RecentContactsUseCase, so no instance
 * is shared.
 */
public final class RecentContactsUseCaseFactory implements c_2<RecentContactsUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<RecentContactRepository> repositoryProvider;

  public RecentContactsUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<RecentContactRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentContactsUseCase get() {
    // Provider order must match newInstance: threadExecutorProvider becomes backgroundExecutor and
    // postExecutionThreadProvider becomes uiExecutor.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor. Nothing is resolved until get().
   */
  public static RecentContactsUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<RecentContactRepository> repositoryProvider) {
    return new RecentContactsUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static RecentContactsUseCase newInstance(BackgroundExecutor backgroundExecutor,
      SchedulerProvider uiExecutor, RecentContactRepository repository) {
    return new RecentContactsUseCase(backgroundExecutor, uiExecutor, repository);
  }
}
