/*
 * Builds RecentContactsUseCase objects for dagger from three providers held in fields. create
 * makes a factory that keeps the providers, and get resolves them in order and passes the results
 * to newInstance. newInstance calls the constructor, so it also serves callers that hold the
 * dependencies directly.
 */
package app.recentcontact;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.recentcontact.repository.RecentContactRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecentContactsUseCaseFactory implements Factory<RecentContactsUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  /**
   * Must yield a RecentContactRepository, which is the type this use case queries.
   */
  public final Provider<RecentContactRepository> repositoryProvider;

  public RecentContactsUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<RecentContactRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentContactsUseCase get() {
    // Returns a new use case per call after querying each provider again, left to right. A
    // throwing provider stops the ones after it from being asked.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static RecentContactsUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<RecentContactRepository> repositoryProvider) {
    return new RecentContactsUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Positional mapping: the executor goes to backgroundExecutor and the scheduler goes to
   * uiExecutor.
   */
  public static RecentContactsUseCase newInstance(BackgroundExecutor backgroundExecutor,
      SchedulerProvider uiExecutor, RecentContactRepository repository) {
    return new RecentContactsUseCase(backgroundExecutor, uiExecutor, repository);
  }
}
