/*
 * Dagger factory for RecentTransactionsUseCase, which needs four dependencies: the executor, the
 * scheduler provider, TransactionsApi and CardRepository. get resolves each provider once and
 * builds a new use case through newInstance. create only stores the providers.
 */
package app.session.di;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profilemenu.repository.CardRepository;
import app.transactions.api.TransactionsApi;

public final class RecentTransactionsUseCaseProvider implements Factory<RecentTransactionsUseCase> {
  /**
   * Supplies the BackgroundExecutor; errorHandlerProvider supplies the SchedulerProvider, which
   * are the first two constructor arguments.
   */
  public final Provider<BackgroundExecutor> schedulerProvider;

  public final Provider<SchedulerProvider> errorHandlerProvider;

  public final Provider<TransactionsApi> repositoryProvider;

  /**
   * Supplies the CardRepository whose card result is paired with each transactions list.
   */
  public final Provider<CardRepository> cardRepositoryProvider;

  public RecentTransactionsUseCaseProvider(Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorHandlerProvider,
      Provider<TransactionsApi> repositoryProvider,
      Provider<CardRepository> cardRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.repositoryProvider = repositoryProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public RecentTransactionsUseCase get() {
    // All four argument types differ, so a call with the arguments out of order fails to compile
    // instead of misbehaving.
    return newInstance(schedulerProvider.get(), errorHandlerProvider.get(), repositoryProvider.get(), cardRepositoryProvider.get());
  }

  public static RecentTransactionsUseCaseProvider create(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorHandlerProvider,
      Provider<TransactionsApi> repositoryProvider,
      Provider<CardRepository> cardRepositoryProvider) {
    return new RecentTransactionsUseCaseProvider(schedulerProvider, errorHandlerProvider, repositoryProvider, cardRepositoryProvider);
  }

  /**
   * Builds the use case directly from resolved values, bypassing the providers.
   */
  public static RecentTransactionsUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorHandler, TransactionsApi repository,
      CardRepository cardRepository) {
    return new RecentTransactionsUseCase(schedulerProvider, errorHandler, repository, cardRepository);
  }
}
