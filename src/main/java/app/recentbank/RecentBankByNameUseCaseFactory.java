/*
 * Builds RecentBankByNameUseCase objects for dagger from three javax.inject Providers held in
 * public final fields. create wraps the providers in a new factory, and get resolves all three and
 * passes them to newInstance. newInstance calls the use case constructor directly, so manual
 * wiring can use it without any providers.
 */
package app.recentbank;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.recentrecipient.repository.RecentRecipientRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecentBankByNameUseCaseFactory implements Factory<RecentBankByNameUseCase> {
  /**
   * Its value goes to the constructor's backgroundExecutor parameter, and
   * postExecutionThreadProvider feeds uiExecutor, even though the names differ.
   */
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<RecentRecipientRepository> repositoryProvider;

  public RecentBankByNameUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<RecentRecipientRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentBankByNameUseCase get() {
    // Each call asks every provider again and returns a new use case. The arguments are resolved
    // left to right, so if the executor provider throws, the later two are never asked.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static RecentBankByNameUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<RecentRecipientRepository> repositoryProvider) {
    return new RecentBankByNameUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static RecentBankByNameUseCase newInstance(BackgroundExecutor backgroundExecutor,
      SchedulerProvider uiExecutor, RecentRecipientRepository repository) {
    return new RecentBankByNameUseCase(backgroundExecutor, uiExecutor, repository);
  }
}
