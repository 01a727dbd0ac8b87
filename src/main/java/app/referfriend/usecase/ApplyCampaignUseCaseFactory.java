/*
 * Dagger factory for ApplyCampaignUseCase: get() reads an executor, a scheduler and a
 * ReferralRepository from its providers on every call and passes them to newInstance, which
 * invokes the @Inject constructor. create wraps the constructor, and newInstance lets callers
 * supply the dependencies themselves.
 */
package app.referfriend.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.referfriend.repository.ReferralRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyCampaignUseCaseFactory implements Factory<ApplyCampaignUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<ReferralRepository> repositoryProvider;

  public ApplyCampaignUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ReferralRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Because the providers are asked each time, whether the repository instance is shared between
   * use cases depends on the provider's scope.
   */
  @Override
  public ApplyCampaignUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static ApplyCampaignUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ReferralRepository> repositoryProvider) {
    return new ApplyCampaignUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Passes its arguments to the constructor unchanged, with no null check.
   */
  public static ApplyCampaignUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      ReferralRepository repository) {
    return new ApplyCampaignUseCase(threadExecutor, postExecutionThread, repository);
  }
}
