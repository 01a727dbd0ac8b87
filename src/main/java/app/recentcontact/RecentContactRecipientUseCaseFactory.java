/*
 * Supplies RecentContactRecipientUseCase instances for dagger from providers of the executor, the
 * scheduler and RecentRecipientRepository, not RecentContactRepository. get resolves each provider
 * and passes the results to newInstance. create and newInstance are static entry points with and
 * without providers.
 */
package app.recentcontact;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.recentrecipient.repository.RecentRecipientRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecentContactRecipientUseCaseFactory implements Factory<RecentContactRecipientUseCase> {
  /**
   * Becomes the backgroundExecutor argument, and postExecutionThreadProvider becomes uiExecutor,
   * so the two must stay in this order.
   */
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<RecentRecipientRepository> repositoryProvider;

  public RecentContactRecipientUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<RecentRecipientRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentContactRecipientUseCase get() {
    // Each call builds a separate use case after asking the providers anew, executor first. If one
    // provider throws, the providers after it are not asked.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static RecentContactRecipientUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<RecentRecipientRepository> repositoryProvider) {
    return new RecentContactRecipientUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Calls the constructor directly, bypassing the providers.
   */
  public static RecentContactRecipientUseCase newInstance(BackgroundExecutor backgroundExecutor,
      SchedulerProvider uiExecutor, RecentRecipientRepository repository) {
    return new RecentContactRecipientUseCase(backgroundExecutor, uiExecutor, repository);
  }
}
