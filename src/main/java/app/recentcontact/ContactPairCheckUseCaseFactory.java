package app.recentcontact;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.recentcontact.repository.RecentContactRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Every get() resolves the providers again and returns a new ContactPairCheckUseCase, so no
 * instance is shared.
 */
public final class ContactPairCheckUseCaseFactory implements c_2<ContactPairCheckUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<RecentContactRepository> repositoryProvider;

  public ContactPairCheckUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<RecentContactRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ContactPairCheckUseCase get() {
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
  public static ContactPairCheckUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<RecentContactRepository> repositoryProvider) {
    return new ContactPairCheckUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static ContactPairCheckUseCase newInstance(BackgroundExecutor backgroundExecutor,
      SchedulerProvider uiExecutor, RecentContactRepository repository) {
    return new ContactPairCheckUseCase(backgroundExecutor, uiExecutor, repository);
  }
}
