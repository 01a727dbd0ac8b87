/*
 * Dagger factory for CampaignReferUseCase: every get() pulls an executor, a scheduler and a
 * ReferralRepository from the providers and hands them to newInstance, which calls the @Inject
 * constructor. create is a static form of the constructor, and newInstance accepts ready-made
 * dependencies.
 */
package app.referfriend.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.referfriend.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignReferUseCaseFactory implements Factory<CampaignReferUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<ReferralRepository> repositoryProvider;

  public CampaignReferUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ReferralRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Provider lookups run on each call, so whether instances are shared depends on the scope each
   * provider applies.
   */
  @Override
  public CampaignReferUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Takes the providers in the same order as the constructor and stores them without resolving
   * any.
   */
  public static CampaignReferUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ReferralRepository> repositoryProvider) {
    return new CampaignReferUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static CampaignReferUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      ReferralRepository repository) {
    return new CampaignReferUseCase(threadExecutor, postExecutionThread, repository);
  }
}
