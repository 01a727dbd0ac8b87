package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.EmailApi;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds VerifyEmailUseCase from the three held fields.
 */
public final class VerifyEmailUseCaseFactory implements c_2<VerifyEmailUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<EmailApi> repositoryProvider;

  public VerifyEmailUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<EmailApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyEmailUseCase get() {
    return new VerifyEmailUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the field order is executor, scheduler, repository.
   */
  public static VerifyEmailUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<EmailApi> repositoryProvider) {
    return new VerifyEmailUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link VerifyEmailUseCase#VerifyEmailUseCase(BackgroundExecutor, SchedulerProvider, EmailApi)}. */
  public static VerifyEmailUseCase newVerifyEmailUseCase(
      BackgroundExecutor backgroundExecutor,
      SchedulerProvider postExecutionThread,
      EmailApi repository) {
    return new VerifyEmailUseCase(backgroundExecutor, postExecutionThread, repository);
  }
}
