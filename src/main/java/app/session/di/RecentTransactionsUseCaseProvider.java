package app.session.di;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profilemenu.repository.ProfileMenuRepository;
import app.transactions.api.TransactionsApi;

/**
 * Builds a new RecentTransactionsUseCase on every get call from four injected suppliers.
 */
public final class RecentTransactionsUseCaseProvider implements h.b.c_2<RecentTransactionsUseCase> {
  /**
   * schedulerProvider supplies the BackgroundExecutor and errorHandlerProvider supplies the
   * SchedulerProvider, despite their names.
   */
  public final l.b.a_2<BackgroundExecutor> schedulerProvider;

  public final l.b.a_2<SchedulerProvider> errorHandlerProvider;

  public final l.b.a_2<TransactionsApi> repositoryProvider;

  public final l.b.a_2<ProfileMenuRepository> cardRepositoryProvider;

  public RecentTransactionsUseCaseProvider(l.b.a_2<BackgroundExecutor> schedulerProvider,
      l.b.a_2<SchedulerProvider> errorHandlerProvider,
      l.b.a_2<TransactionsApi> repositoryProvider,
      l.b.a_2<ProfileMenuRepository> cardRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.repositoryProvider = repositoryProvider;
    this.cardRepositoryProvider = cardRepositoryProvider;
  }

  @Override
  public RecentTransactionsUseCase get() {
    // Order must match the constructor: executor, scheduler provider, transactions repository,
    // then card repository.
    return newInstance(schedulerProvider.get(), errorHandlerProvider.get(), repositoryProvider.get(), cardRepositoryProvider.get());
  }

  public static RecentTransactionsUseCaseProvider create(
      l.b.a_2<BackgroundExecutor> schedulerProvider,
      l.b.a_2<SchedulerProvider> errorHandlerProvider,
      l.b.a_2<TransactionsApi> repositoryProvider,
      l.b.a_2<ProfileMenuRepository> cardRepositoryProvider) {
    return new RecentTransactionsUseCaseProvider(schedulerProvider, errorHandlerProvider, repositoryProvider, cardRepositoryProvider);
  }

  public static RecentTransactionsUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorHandler, TransactionsApi repository,
      ProfileMenuRepository cardRepository) {
    return new RecentTransactionsUseCase(schedulerProvider, errorHandler, repository, cardRepository);
  }
}
