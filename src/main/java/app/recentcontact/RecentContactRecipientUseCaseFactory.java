package app.recentcontact;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.jaltarex.repository.JaltaRexRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Every get() resolves the providers again and returns a new RecentContactRecipientUseCase, so no
 * instance is shared.
 */
public final class RecentContactRecipientUseCaseFactory implements c_2<RecentContactRecipientUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<JaltaRexRepository> repositoryProvider;

  public RecentContactRecipientUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<JaltaRexRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentContactRecipientUseCase get() {
    // Provider order must match newInstance: threadExecutorProvider becomes backgroundExecutor and
    // postExecutionThreadProvider becomes uiExecutor.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor. The providers are stored and not resolved until get().
   */
  public static RecentContactRecipientUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<JaltaRexRepository> repositoryProvider) {
    return new RecentContactRecipientUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static RecentContactRecipientUseCase newInstance(BackgroundExecutor backgroundExecutor,
      SchedulerProvider uiExecutor, JaltaRexRepository repository) {
    return new RecentContactRecipientUseCase(backgroundExecutor, uiExecutor, repository);
  }
}
