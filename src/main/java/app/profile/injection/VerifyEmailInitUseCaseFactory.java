package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.EmailApi;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds VerifyEmailInitUseCase from the three held fields.
 */
public final class VerifyEmailInitUseCaseFactory implements c_2<VerifyEmailInitUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<EmailApi> repositoryProvider;

  public VerifyEmailInitUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<EmailApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyEmailInitUseCase get() {
    return new VerifyEmailInitUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the field order is executor, scheduler, repository.
   */
  public static VerifyEmailInitUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<EmailApi> repositoryProvider) {
    return new VerifyEmailInitUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link VerifyEmailInitUseCase#VerifyEmailInitUseCase(BackgroundExecutor, SchedulerProvider, EmailApi)}. */
  public static VerifyEmailInitUseCase newVerifyEmailInitUseCase(
      BackgroundExecutor backgroundExecutor,
      SchedulerProvider postExecutionThread,
      EmailApi repository) {
    return new VerifyEmailInitUseCase(backgroundExecutor, postExecutionThread, repository);
  }
}
