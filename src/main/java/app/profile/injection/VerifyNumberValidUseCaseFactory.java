package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PhoneNumberApi;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds VerifyNumberValidUseCase from the three held fields.
 */
public final class VerifyNumberValidUseCaseFactory implements c_2<VerifyNumberValidUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<PhoneNumberApi> repositoryProvider;

  public VerifyNumberValidUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PhoneNumberApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyNumberValidUseCase get() {
    return new VerifyNumberValidUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the field order is executor, scheduler, repository.
   */
  public static VerifyNumberValidUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PhoneNumberApi> repositoryProvider) {
    return new VerifyNumberValidUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link VerifyNumberValidUseCase#VerifyNumberValidUseCase(BackgroundExecutor, SchedulerProvider, PhoneNumberApi)}. */
  public static VerifyNumberValidUseCase newVerifyNumberValidUseCase(
      BackgroundExecutor backgroundExecutor,
      SchedulerProvider postExecutionThread,
      PhoneNumberApi repository) {
    return new VerifyNumberValidUseCase(backgroundExecutor, postExecutionThread, repository);
  }
}
