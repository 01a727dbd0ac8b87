/*
 * Dagger Factory that yields ReferralConfigUseCase instances from providers of a background
 * executor, a post-execution scheduler and a ReferralConfigRepository. Every get call resolves the
 * three providers and constructs a new use case through newInstance. The factory holds no use case
 * between calls; only the providers are kept, in final fields, for its lifetime.
 */
package app.referralconfig.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.referralconfig.repository.ReferralConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralConfigUseCaseFactory implements Factory<ReferralConfigUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<ReferralConfigRepository> referralConfigRepositoryProvider;

  public ReferralConfigUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ReferralConfigRepository> referralConfigRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.referralConfigRepositoryProvider = referralConfigRepositoryProvider;
  }

  @Override
  public ReferralConfigUseCase get() {
    // Each provider is asked once per get, in the same order as the use case's constructor
    // arguments.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        referralConfigRepositoryProvider.get());
  }

  public static ReferralConfigUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ReferralConfigRepository> referralConfigRepositoryProvider) {
    return new ReferralConfigUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, referralConfigRepositoryProvider);
  }

  /**
   * Passes its arguments straight to the three-argument ReferralConfigUseCase constructor, in
   * executor, scheduler, repository order.
   */
  public static ReferralConfigUseCase newInstance(
      BackgroundExecutor backgroundExecutor,
      SchedulerProvider postExecutionThread,
      ReferralConfigRepository referralConfigRepository) {
    return new ReferralConfigUseCase(
        backgroundExecutor,
        postExecutionThread,
        referralConfigRepository);
  }
}
