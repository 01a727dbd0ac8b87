/*
 * Dagger Factory that produces ReferralCodeUseCase instances from three providers: a background
 * executor, a post-execution scheduler and the referral repository. Nothing is cached here, so
 * each get call resolves all three providers afresh and builds a new use case. Whether the
 * dependencies themselves are shared depends on how those providers are scoped. create only wraps
 * providers, while newInstance builds a use case straight from values already resolved.
 */
package app.referral.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.referral.repository3.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralCodeUseCaseFactory implements Factory<ReferralCodeUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<ReferralRepository> referralRepositoryProvider;

  public ReferralCodeUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ReferralRepository> referralRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  @Override
  public ReferralCodeUseCase get() {
    // Providers are resolved in constructor order, executor then scheduler then repository, and
    // handed to newInstance.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        referralRepositoryProvider.get());
  }

  public static ReferralCodeUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ReferralRepository> referralRepositoryProvider) {
    return new ReferralCodeUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, referralRepositoryProvider);
  }

  public static ReferralCodeUseCase newInstance(
      BackgroundExecutor backgroundExecutor,
      SchedulerProvider postExecutionThread,
      ReferralRepository referralRepository) {
    return new ReferralCodeUseCase(
        backgroundExecutor,
        postExecutionThread,
        referralRepository);
  }
}
