/*
 * Builds ReferralConsultUseCase objects for Dagger from providers of the executor, the scheduler
 * and the ReferralRepository. Each get call pulls one value from every provider and passes them to
 * newInstance. Repeated calls therefore give separate use case objects even when a provider hands
 * back the same dependency.
 */
package app.referral.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.referral.repository3.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralConsultUseCaseFactory implements Factory<ReferralConsultUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<ReferralRepository> referralRepositoryProvider;

  public ReferralConsultUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ReferralRepository> referralRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public ReferralConsultUseCase get() {
    // If a provider throws, construction stops here and no use case is returned.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        referralRepositoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get.
   */
  public static ReferralConsultUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ReferralRepository> referralRepositoryProvider) {
    return new ReferralConsultUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, referralRepositoryProvider);
  }

  /**
   * Static path that skips the providers and takes dependencies already resolved, in the order
   * executor, scheduler, repository.
   */
  public static ReferralConsultUseCase newInstance(
      BackgroundExecutor backgroundExecutor,
      SchedulerProvider postExecutionThread,
      ReferralRepository referralRepository) {
    return new ReferralConsultUseCase(
        backgroundExecutor,
        postExecutionThread,
        referralRepository);
  }
}
