package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.VerificationApi;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds VerifyOtpUseCase from the three held fields.
 */
public final class VerifyOtpUseCaseFactory implements c_2<VerifyOtpUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<VerificationApi> repositoryProvider;

  public VerifyOtpUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<VerificationApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyOtpUseCase get() {
    return new VerifyOtpUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the field order is executor, scheduler, repository.
   */
  public static VerifyOtpUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<VerificationApi> repositoryProvider) {
    return new VerifyOtpUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link VerifyOtpUseCase#VerifyOtpUseCase(BackgroundExecutor, SchedulerProvider, VerificationApi)}. */
  public static VerifyOtpUseCase newVerifyOtpUseCase(
      BackgroundExecutor backgroundExecutor,
      SchedulerProvider postExecutionThread,
      VerificationApi repository) {
    return new VerifyOtpUseCase(backgroundExecutor, postExecutionThread, repository);
  }
}
