/*
 * Creates RecentBanksUseCase objects for dagger from three stored providers. create returns a
 * factory around those providers, and get resolves each provider and hands the results to
 * newInstance. newInstance calls the constructor directly, so it also works without any provider.
 */
package app.recentbank;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.recentrecipient.repository.RecentRecipientRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RecentBanksUseCaseFactory implements Factory<RecentBanksUseCase> {
  /**
   * Its value becomes the constructor's backgroundExecutor argument, and
   * postExecutionThreadProvider supplies uiExecutor, so the field names do not match the parameter
   * names.
   */
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<RecentRecipientRepository> repositoryProvider;

  public RecentBanksUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<RecentRecipientRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentBanksUseCase get() {
    // Every call yields a new use case and queries the providers again, left to right. An
    // exception from an earlier provider prevents the later ones from being asked.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static RecentBanksUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<RecentRecipientRepository> repositoryProvider) {
    return new RecentBanksUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static RecentBanksUseCase newInstance(BackgroundExecutor backgroundExecutor,
      SchedulerProvider uiExecutor, RecentRecipientRepository repository) {
    return new RecentBanksUseCase(backgroundExecutor, uiExecutor, repository);
  }
}
