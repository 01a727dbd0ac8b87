/*
 * Dagger factory for RecentTransfersCheckUseCase. get resolves the executor, scheduler provider
 * and TransactionsApi once per call and constructs a new use case through newInstance. create only
 * keeps the three providers.
 */
package app.session.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.transactions.api.TransactionsApi;

public final class RecentTransfersCheckUseCaseProvider implements Factory<RecentTransfersCheckUseCase> {
  /**
   * Supplies the BackgroundExecutor; errorHandlerProvider supplies the SchedulerProvider, which
   * are the first two constructor arguments.
   */
  public final Provider<BackgroundExecutor> schedulerProvider;

  public final Provider<SchedulerProvider> errorHandlerProvider;

  /**
   * Supplies the TransactionsApi used for both the eligibility check and the recent-transfer
   * lookup.
   */
  public final Provider<TransactionsApi> repositoryProvider;

  public RecentTransfersCheckUseCaseProvider(Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorHandlerProvider,
      Provider<TransactionsApi> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentTransfersCheckUseCase get() {
    return newInstance(schedulerProvider.get(), errorHandlerProvider.get(), repositoryProvider.get());
  }

  public static RecentTransfersCheckUseCaseProvider create(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorHandlerProvider,
      Provider<TransactionsApi> repositoryProvider) {
    return new RecentTransfersCheckUseCaseProvider(schedulerProvider, errorHandlerProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly from resolved values.
   */
  public static RecentTransfersCheckUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorHandler, TransactionsApi repository) {
    return new RecentTransfersCheckUseCase(schedulerProvider, errorHandler, repository);
  }
}
