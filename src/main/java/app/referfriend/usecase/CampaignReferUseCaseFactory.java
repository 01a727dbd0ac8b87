package app.referfriend.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.referfriend.repository.ReferralRepository;

import h.b.c_2;

import l.b.a_2;

/**
 * Builds a new CampaignReferUseCase on every get(). Each dependency is read from its provider at
 * that moment.
 */
public final class CampaignReferUseCaseFactory implements c_2<CampaignReferUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<ReferralRepository> repositoryProvider;

  public CampaignReferUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ReferralRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CampaignReferUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static CampaignReferUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ReferralRepository> repositoryProvider) {
    return new CampaignReferUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * The argument order must follow the CampaignReferUseCase constructor: executor, scheduler,
   * repository.
   */
  public static CampaignReferUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      ReferralRepository repository) {
    return new CampaignReferUseCase(threadExecutor, postExecutionThread, repository);
  }
}
