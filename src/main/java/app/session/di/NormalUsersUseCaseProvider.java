package app.session.di;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.transactions.api.TransactionsApi;

/**
 * Builds a new NormalUsersUseCase on every get call.
 */
public final class NormalUsersUseCaseProvider implements h.b.c_2<NormalUsersUseCase> {
  /**
   * schedulerProvider supplies the BackgroundExecutor and errorHandlerProvider supplies the
   * SchedulerProvider, despite their names.
   */
  public final l.b.a_2<BackgroundExecutor> schedulerProvider;

  public final l.b.a_2<SchedulerProvider> errorHandlerProvider;

  public final l.b.a_2<TransactionsApi> repositoryProvider;

  public NormalUsersUseCaseProvider(l.b.a_2<BackgroundExecutor> schedulerProvider,
      l.b.a_2<SchedulerProvider> errorHandlerProvider,
      l.b.a_2<TransactionsApi> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NormalUsersUseCase get() {
    // Arguments must match the use case constructor order: executor, scheduler provider, then
    // repository.
    return newInstance(schedulerProvider.get(), errorHandlerProvider.get(), repositoryProvider.get());
  }

  public static NormalUsersUseCaseProvider create(l.b.a_2<BackgroundExecutor> schedulerProvider,
      l.b.a_2<SchedulerProvider> errorHandlerProvider,
      l.b.a_2<TransactionsApi> repositoryProvider) {
    return new NormalUsersUseCaseProvider(schedulerProvider, errorHandlerProvider, repositoryProvider);
  }

  public static NormalUsersUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorHandler, TransactionsApi repository) {
    return new NormalUsersUseCase(schedulerProvider, errorHandler, repository);
  }
}
