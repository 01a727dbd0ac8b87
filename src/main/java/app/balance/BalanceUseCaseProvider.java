package app.balance;

import app.balance.api.BalanceRepository;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import h.b.c_2;
import l.b.a_2;

/**
 * Holds one source per constructor argument. get() asks each source for a value and builds a new
 * BalanceUseCase on every call.
 */
public final class BalanceUseCaseProvider implements c_2<BalanceUseCase> {
  public final a_2<BackgroundExecutor> threadProvider;

  public final a_2<SchedulerProvider> postExecutionProvider;

  public final a_2<BalanceRepository> repositoryProvider;

  public BalanceUseCaseProvider(a_2<BackgroundExecutor> threadProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<BalanceRepository> repositoryProvider) {
    this.threadProvider = threadProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static BalanceUseCaseProvider create(a_2<BackgroundExecutor> threadProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<BalanceRepository> repositoryProvider) {
    return new BalanceUseCaseProvider(threadProvider, postExecutionProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly, without the three sources. Argument order must match the
   * BalanceUseCase constructor.
   */
  public static BalanceUseCase newInstance(BackgroundExecutor thread,
      SchedulerProvider postExecution, BalanceRepository repository) {
    return new BalanceUseCase(thread, postExecution, repository);
  }

  @Override
  public BalanceUseCase get() {
    return newInstance(threadProvider.get(), postExecutionProvider.get(), repositoryProvider.get());
  }
}
