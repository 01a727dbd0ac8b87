package app.referfriend.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.referfriend.repository.ReferralRepository;
import app.user.repository.AccountRepository;

import h.b.c_2;

import l.b.a_2;

/**
 * Takes four dependencies. repositoryProvider feeds the campaignRepository field, and
 * userRepositoryProvider feeds the userRepository field.
 */
public final class ReferralTaskDetailUseCaseFactory implements c_2<ReferralTaskDetailUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<ReferralRepository> repositoryProvider;

  public final a_2<AccountRepository> userRepositoryProvider;

  public ReferralTaskDetailUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ReferralRepository> repositoryProvider,
      a_2<AccountRepository> userRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ReferralTaskDetailUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get(),
        userRepositoryProvider.get());
  }

  public static ReferralTaskDetailUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ReferralRepository> repositoryProvider,
      a_2<AccountRepository> userRepositoryProvider) {
    return new ReferralTaskDetailUseCaseFactory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        repositoryProvider,
        userRepositoryProvider);
  }

  /**
   * The order must be executor, scheduler, ReferralRepository, AccountRepository to match the use
   * case constructor.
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
