package app.balance;

import app.balance.api.BalanceRepository;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import h.b.c_2;
import l.b.a_2;

/**
 * Holds one source per constructor argument. get() asks each source for a value and builds a new
 * CurrentBalanceUseCase on every call.
 */
public final class CurrentBalanceUseCaseProvider implements c_2<CurrentBalanceUseCase> {
  public final a_2<BackgroundExecutor> threadProvider;

  public final a_2<SchedulerProvider> postExecutionProvider;

  public final a_2<BalanceRepository> repositoryProvider;

  public CurrentBalanceUseCaseProvider(a_2<BackgroundExecutor> threadProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<BalanceRepository> repositoryProvider) {
    this.threadProvider = threadProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static CurrentBalanceUseCaseProvider create(a_2<BackgroundExecutor> threadProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<BalanceRepository> repositoryProvider) {
    return new CurrentBalanceUseCaseProvider(threadProvider, postExecutionProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly, without the three sources. Argument order must match the
   * CurrentBalanceUseCase constructor.
   */
  public static CurrentBalanceUseCase newInstance(BackgroundExecutor thread,
      SchedulerProvider postExecution, BalanceRepository repository) {
    return new CurrentBalanceUseCase(thread, postExecution, repository);
  }

  @Override
  public CurrentBalanceUseCase get() {
    return newInstance(threadProvider.get(), postExecutionProvider.get(), repositoryProvider.get());
  }
}
