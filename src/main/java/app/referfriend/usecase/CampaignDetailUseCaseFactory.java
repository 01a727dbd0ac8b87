/*
 * Dagger factory for CampaignDetailUseCase: get() fetches the executor, scheduler and
 * ReferralRepository from their providers at call time and builds a new use case through
 * newInstance. create stands in for the constructor, and newInstance takes the dependencies
 * directly for callers that already hold them.
 */
package app.referfriend.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.referfriend.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignDetailUseCaseFactory implements Factory<CampaignDetailUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<ReferralRepository> repositoryProvider;

  /**
   * Stores the providers only; nothing is resolved until get().
   */
  public CampaignDetailUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ReferralRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Providers are read in constructor order on every call.
   */
  @Override
  public CampaignDetailUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static CampaignDetailUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ReferralRepository> repositoryProvider) {
    return new CampaignDetailUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * The ReferralRepository given here becomes the use case's non-final repository field.
   */
  public static CampaignDetailUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      ReferralRepository repository) {
    return new CampaignDetailUseCase(threadExecutor, postExecutionThread, repository);
  }
}
