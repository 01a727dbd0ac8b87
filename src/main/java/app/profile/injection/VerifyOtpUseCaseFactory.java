/*
 * Dagger factory for VerifyOtpUseCase. Each get call fetches an executor, a scheduler and a
 * verification API from the providers and builds a new use case, never reusing one. create only
 * stores the providers, and newVerifyOtpUseCase constructs from dependencies the caller passes in.
 */
package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.VerificationApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerifyOtpUseCaseFactory implements Factory<VerifyOtpUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<VerificationApi> repositoryProvider;

  public VerifyOtpUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<VerificationApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Providers are read in constructor order: executor, scheduler, verification API. A provider
   * that throws aborts get.
   */
  @Override
  public VerifyOtpUseCase get() {
    return new VerifyOtpUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; no provider is read here.
   */
  public static VerifyOtpUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<VerificationApi> repositoryProvider) {
    return new VerifyOtpUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link VerifyOtpUseCase#VerifyOtpUseCase(BackgroundExecutor, SchedulerProvider, VerificationApi)}. */
  public static VerifyOtpUseCase newVerifyOtpUseCase(
      BackgroundExecutor backgroundExecutor,
      SchedulerProvider postExecutionThread,
      VerificationApi repository) {
    // Builds from the given instances, skipping every provider.
    return new VerifyOtpUseCase(backgroundExecutor, postExecutionThread, repository);
  }
}
