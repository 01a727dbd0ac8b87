/*
 * Dagger factory for ReferralTaskDetailUseCase: get() draws an executor, a scheduler, a
 * ReferralRepository and an AccountRepository from four providers and builds a new use case
 * through newInstance. create mirrors the constructor, and newInstance takes the four dependencies
 * directly; every path passes them in the same order.
 */
package app.referfriend.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.referfriend.repository.ReferralRepository;
import app.user.repository.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferralTaskDetailUseCaseFactory implements Factory<ReferralTaskDetailUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  /**
   * Supplies the ReferralRepository that the use case stores as campaignRepository.
   */
  public final Provider<ReferralRepository> repositoryProvider;

  /**
   * Supplies the AccountRepository stored as userRepository, whose current-user query feeds the
   * zip.
   */
  public final Provider<AccountRepository> userRepositoryProvider;

  public ReferralTaskDetailUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ReferralRepository> repositoryProvider,
      Provider<AccountRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * All four providers are queried on each call, in constructor order, and sharing of the
   * repositories across use cases depends on provider scope.
   */
  @Override
  public ReferralTaskDetailUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get(),
        userRepositoryProvider.get());
  }

  public static ReferralTaskDetailUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ReferralRepository> repositoryProvider,
      Provider<AccountRepository> userRepositoryProvider) {
    return new ReferralTaskDetailUseCaseFactory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider,
        userRepositoryProvider);
  }

  /**
   * The repository argument here maps to the constructor's campaignRepository parameter.
   */
  public static ReferralTaskDetailUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      ReferralRepository repository,
      AccountRepository userRepository) {
    return new ReferralTaskDetailUseCase(
        threadExecutor,
        postExecutionThread,
        repository,
        userRepository);
  }
}
