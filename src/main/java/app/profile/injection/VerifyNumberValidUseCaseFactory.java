/*
 * Dagger factory producing VerifyNumberValidUseCase. Every get call reads the executor, scheduler
 * and phone-number API providers once each and constructs a fresh use case, so this class keeps no
 * instance. create just records the providers; newVerifyNumberValidUseCase builds from concrete
 * dependencies handed in by the caller.
 */
package app.profile.injection;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.api.PhoneNumberApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VerifyNumberValidUseCaseFactory implements Factory<VerifyNumberValidUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<PhoneNumberApi> repositoryProvider;

  public VerifyNumberValidUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PhoneNumberApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Values are read in constructor order: executor, scheduler, phone-number API. An exception from
   * any provider leaves get without a result.
   */
  @Override
  public VerifyNumberValidUseCase get() {
    return new VerifyNumberValidUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Equivalent to the constructor; providers are only consulted later, inside get.
   */
  public static VerifyNumberValidUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PhoneNumberApi> repositoryProvider) {
    return new VerifyNumberValidUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /** Proxies {@link VerifyNumberValidUseCase#VerifyNumberValidUseCase(BackgroundExecutor, SchedulerProvider, PhoneNumberApi)}. */
  public static VerifyNumberValidUseCase newVerifyNumberValidUseCase(
      BackgroundExecutor backgroundExecutor,
      SchedulerProvider postExecutionThread,
      PhoneNumberApi repository) {
    // Constructs directly from the given instances, so no provider is involved.
    return new VerifyNumberValidUseCase(backgroundExecutor, postExecutionThread, repository);
  }
}
