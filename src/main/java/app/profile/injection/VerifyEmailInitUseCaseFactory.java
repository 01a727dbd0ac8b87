/*
 * Dagger factory for VerifyEmailInitUseCase. On each get call it fetches an executor, a scheduler
 * and an email API from its providers and constructs a brand new use case, keeping no result.
 * create only stores the providers; newVerifyEmailInitUseCase constructs from concrete
 * dependencies without touching any provider.
 */
package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.EmailApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerifyEmailInitUseCaseFactory implements Factory<VerifyEmailInitUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<EmailApi> repositoryProvider;

  public VerifyEmailInitUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<EmailApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Values are requested in constructor order: executor, scheduler, email API. If a provider
   * throws, the exception escapes get and nothing is built.
   */
  @Override
  public VerifyEmailInitUseCase get() {
    return new VerifyEmailInitUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; providers are not read here.
   */
  public static VerifyEmailInitUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<EmailApi> repositoryProvider) {
    return new VerifyEmailInitUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link VerifyEmailInitUseCase#VerifyEmailInitUseCase(BackgroundExecutor, SchedulerProvider, EmailApi)}. */
  public static VerifyEmailInitUseCase newVerifyEmailInitUseCase(
      BackgroundExecutor backgroundExecutor,
      SchedulerProvider postExecutionThread,
      EmailApi repository) {
    // Uses the given instances directly, with no provider lookup.
    return new VerifyEmailInitUseCase(backgroundExecutor, postExecutionThread, repository);
  }
}
