package app.limits;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.limits.api.LimitRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Holds one source per constructor argument. get() asks each source for a value and builds a new
 * CheckLimitUseCase on every call.
 */
public final class CheckLimitUseCaseProvider implements c_2<CheckLimitUseCase> {
  public final a_2<BackgroundExecutor> threadProvider;

  public final a_2<SchedulerProvider> postExecutionProvider;

  public final a_2<LimitRepository> repositoryProvider;

  public CheckLimitUseCaseProvider(a_2<BackgroundExecutor> threadProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<LimitRepository> repositoryProvider) {
    this.threadProvider = threadProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static CheckLimitUseCaseProvider create(a_2<BackgroundExecutor> threadProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<LimitRepository> repositoryProvider) {
    return new CheckLimitUseCaseProvider(threadProvider, postExecutionProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly, without the three sources. Argument order must match the
   * CheckLimitUseCase constructor.
   */
  public static CheckLimitUseCase newInstance(BackgroundExecutor thread,
      SchedulerProvider postExecution, LimitRepository repository) {
    return new CheckLimitUseCase(thread, postExecution, repository);
  }

  @Override
  public CheckLimitUseCase get() {
    return newInstance(threadProvider.get(), postExecutionProvider.get(), repositoryProvider.get());
  }
}
