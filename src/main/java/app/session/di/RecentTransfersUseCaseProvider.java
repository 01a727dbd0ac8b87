package app.session.di;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.transactions.api.TransactionsApi;

/**
 * Builds a new RecentTransfersUseCase on every get call.
 */
public final class RecentTransfersUseCaseProvider implements h.b.c_2<RecentTransfersUseCase> {
  /**
   * schedulerProvider supplies the BackgroundExecutor and errorHandlerProvider supplies the
   * SchedulerProvider, despite their names.
   */
  public final l.b.a_2<BackgroundExecutor> schedulerProvider;

  public final l.b.a_2<SchedulerProvider> errorHandlerProvider;

  public final l.b.a_2<TransactionsApi> repositoryProvider;

  public RecentTransfersUseCaseProvider(l.b.a_2<BackgroundExecutor> schedulerProvider,
      l.b.a_2<SchedulerProvider> errorHandlerProvider,
      l.b.a_2<TransactionsApi> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentTransfersUseCase get() {
    // Arguments must match the use case constructor order: executor, scheduler provider, then
    // repository.
    return newInstance(schedulerProvider.get(), errorHandlerProvider.get(), repositoryProvider.get());
  }

  public static RecentTransfersUseCaseProvider create(
      l.b.a_2<BackgroundExecutor> schedulerProvider,
      l.b.a_2<SchedulerProvider> errorHandlerProvider,
      l.b.a_2<TransactionsApi> repositoryProvider) {
    return new RecentTransfersUseCaseProvider(schedulerProvider, errorHandlerProvider, repositoryProvider);
  }

  public static RecentTransfersUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorHandler, TransactionsApi repository) {
    return new RecentTransfersUseCase(schedulerProvider, errorHandler, repository);
  }
}
