/*
 * Dagger factory for VerifyBiometricUseCase. Every get call takes one executor, one scheduler and
 * one password-biometric API from its providers and constructs a new use case, so repeated calls
 * never return a shared instance from this class. create just keeps the providers, and
 * newVerifyBiometricUseCase builds from instances the caller already has.
 */
package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PasswordBiometricApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerifyBiometricUseCaseFactory implements Factory<VerifyBiometricUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<PasswordBiometricApi> repositoryProvider;

  public VerifyBiometricUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PasswordBiometricApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Providers are queried in constructor order: executor, scheduler, then the API. An exception
   * from any of them propagates and no use case is created.
   */
  @Override
  public VerifyBiometricUseCase get() {
    return new VerifyBiometricUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the providers stay untouched until get is called.
   */
  public static VerifyBiometricUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PasswordBiometricApi> repositoryProvider) {
    return new VerifyBiometricUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link VerifyBiometricUseCase#VerifyBiometricUseCase(BackgroundExecutor, SchedulerProvider, PasswordBiometricApi)}. */
  public static VerifyBiometricUseCase newVerifyBiometricUseCase(
      BackgroundExecutor backgroundExecutor,
      SchedulerProvider postExecutionThread,
      PasswordBiometricApi repository) {
    // Bypasses the providers, so the caller controls exactly which dependencies are used.
    return new VerifyBiometricUseCase(backgroundExecutor, postExecutionThread, repository);
  }
}
