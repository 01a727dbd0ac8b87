package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PasswordBiometricApi;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds VerifyBiometricUseCase from the three held fields.
 */
public final class VerifyBiometricUseCaseFactory implements c_2<VerifyBiometricUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<PasswordBiometricApi> repositoryProvider;

  public VerifyBiometricUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PasswordBiometricApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyBiometricUseCase get() {
    return new VerifyBiometricUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the field order is executor, scheduler, repository.
   */
  public static VerifyBiometricUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PasswordBiometricApi> repositoryProvider) {
    return new VerifyBiometricUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link VerifyBiometricUseCase#VerifyBiometricUseCase(BackgroundExecutor, SchedulerProvider, PasswordBiometricApi)}. */
  public static VerifyBiometricUseCase newVerifyBiometricUseCase(
      BackgroundExecutor backgroundExecutor,
      SchedulerProvider postExecutionThread,
      PasswordBiometricApi repository) {
    return new VerifyBiometricUseCase(backgroundExecutor, postExecutionThread, repository);
  }
}
