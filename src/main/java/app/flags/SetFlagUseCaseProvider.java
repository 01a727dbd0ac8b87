package app.flags;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Holds one source per constructor argument. get() asks each source for a value and builds a new
 * SetFlagUseCase on every call.
 */
public final class SetFlagUseCaseProvider implements c_2<SetFlagUseCase> {
  public final a_2<BackgroundExecutor> threadProvider;

  public final a_2<SchedulerProvider> postExecutionProvider;

  public final a_2<ProfileRepository> repositoryProvider;

  public SetFlagUseCaseProvider(a_2<BackgroundExecutor> threadProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<ProfileRepository> repositoryProvider) {
    this.threadProvider = threadProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static SetFlagUseCaseProvider create(a_2<BackgroundExecutor> threadProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<ProfileRepository> repositoryProvider) {
    return new SetFlagUseCaseProvider(threadProvider, postExecutionProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly, without the three sources. Argument order must match the
   * SetFlagUseCase constructor.
   */
  public static SetFlagUseCase newInstance(BackgroundExecutor thread,
      SchedulerProvider postExecution, ProfileRepository repository) {
    return new SetFlagUseCase(thread, postExecution, repository);
  }

  @Override
  public SetFlagUseCase get() {
    return newInstance(threadProvider.get(), postExecutionProvider.get(), repositoryProvider.get());
  }
}
