package app.limits;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.limits.api.LimitRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Holds one source per constructor argument. get() asks each source for a value and builds a new
 * CheckTransferLimitUseCase on every call.
 */
public final class CheckTransferLimitUseCaseProvider implements c_2<CheckTransferLimitUseCase> {
  public final a_2<BackgroundExecutor> threadProvider;

  public final a_2<SchedulerProvider> postExecutionProvider;

  public final a_2<LimitRepository> repositoryProvider;

  public CheckTransferLimitUseCaseProvider(a_2<BackgroundExecutor> threadProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<LimitRepository> repositoryProvider) {
    this.threadProvider = threadProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static CheckTransferLimitUseCaseProvider create(
      a_2<BackgroundExecutor> threadProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<LimitRepository> repositoryProvider) {
    return new CheckTransferLimitUseCaseProvider(threadProvider, postExecutionProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly, without the three sources. Argument order must match the
   * CheckTransferLimitUseCase constructor.
   */
  public static CheckTransferLimitUseCase newInstance(BackgroundExecutor thread,
      SchedulerProvider postExecution, LimitRepository repository) {
    return new CheckTransferLimitUseCase(thread, postExecution, repository);
  }

  @Override
  public CheckTransferLimitUseCase get() {
    return newInstance(threadProvider.get(), postExecutionProvider.get(), repositoryProvider.get());
  }
}
