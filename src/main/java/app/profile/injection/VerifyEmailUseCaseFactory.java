/*
 * Dagger factory for VerifyEmailUseCase. Each get call pulls an executor, a scheduler and an email
 * API from the providers and builds a new use case; nothing is stored between calls. create just
 * wraps the providers, and newVerifyEmailUseCase builds straight from given dependencies.
 */
package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.EmailApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerifyEmailUseCaseFactory implements Factory<VerifyEmailUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<EmailApi> repositoryProvider;

  public VerifyEmailUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<EmailApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Providers are read in constructor order: executor, scheduler, email API. A throwing provider
   * stops get before construction.
   */
  @Override
  public VerifyEmailUseCase get() {
    return new VerifyEmailUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; no provider is touched here.
   */
  public static VerifyEmailUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<EmailApi> repositoryProvider) {
    return new VerifyEmailUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link VerifyEmailUseCase#VerifyEmailUseCase(BackgroundExecutor, SchedulerProvider, EmailApi)}. */
  public static VerifyEmailUseCase newVerifyEmailUseCase(
      BackgroundExecutor backgroundExecutor,
      SchedulerProvider postExecutionThread,
      EmailApi repository) {
    // Builds from caller-supplied instances with no provider lookup.
    return new VerifyEmailUseCase(backgroundExecutor, postExecutionThread, repository);
  }
}
