/*
 * Supplies RecentBankRecipientUseCase instances for dagger. It keeps a provider for the background
 * executor, the scheduler and RecentRecipientRepository. get resolves them and delegates to
 * newInstance, while create and newInstance offer static entry points with and without providers.
 */
package app.recentbank;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.recentrecipient.repository.RecentRecipientRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecentBankRecipientUseCaseFactory implements Factory<RecentBankRecipientUseCase> {
  /**
   * Passed positionally as the use case's backgroundExecutor. The next field becomes its
   * uiExecutor, so swapping the two fields would swap the threading arguments.
   */
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<RecentRecipientRepository> repositoryProvider;

  public RecentBankRecipientUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<RecentRecipientRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentBankRecipientUseCase get() {
    // Builds a fresh use case on every call, asking the providers in order: executor, scheduler,
    // then repository. Whether the dependencies are shared between calls depends only on how those
    // providers are bound.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static RecentBankRecipientUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<RecentRecipientRepository> repositoryProvider) {
    return new RecentBankRecipientUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Calls the constructor directly, so callers that already hold the three objects can skip the
   * providers altogether.
   */
  public static RecentBankRecipientUseCase newInstance(BackgroundExecutor backgroundExecutor,
      SchedulerProvider uiExecutor, RecentRecipientRepository repository) {
    return new RecentBankRecipientUseCase(backgroundExecutor, uiExecutor, repository);
  }
}
