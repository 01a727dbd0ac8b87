/*
 * Dagger factory for ReferralTaskDetailUseCase2. It holds four providers: executor, scheduler,
 * referral repository and account repository. Each get() resolves all four and passes them to
 * newInstance, which calls the use case constructor, so each call returns a new use case. The
 * order of the two repositories matters: the referral repository comes third and the account
 * repository fourth, in both create and newInstance.
 */
package app.referfriend.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.referfriend.repository.ReferralRepository;
import app.user.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralTaskDetailUseCaseFactory2 implements Factory<ReferralTaskDetailUseCase2> {
  public final Provider<BackgroundExecutor> schedulerProvider;

  /**
   * Supplies the SchedulerProvider that becomes the second constructor argument; schedulerProvider
   * supplies the BackgroundExecutor that comes first.
   */
  public final Provider<SchedulerProvider> errorMapperProvider;

  public final Provider<ReferralRepository> referralRepositoryProvider;

  /**
   * Provides the AccountRepository that the use case stores as userRepository and queries for the
   * current user's info.
   */
  public final Provider<AccountRepository> userRepositoryProvider;

  public ReferralTaskDetailUseCaseFactory2(Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorMapperProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<AccountRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ReferralTaskDetailUseCaseFactory2 create(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorMapperProvider,
      Provider<ReferralRepository> referralRepositoryProvider,
      Provider<AccountRepository> userRepositoryProvider) {
    return new ReferralTaskDetailUseCaseFactory2(schedulerProvider, errorMapperProvider,
        referralRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Static builder taking plain values in constructor order; swapping the two repository arguments
   * would not compile, because their types differ.
   */
  public static ReferralTaskDetailUseCase2 newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorMapperProvider, ReferralRepository referralRepository,
      AccountRepository userRepository) {
    return new ReferralTaskDetailUseCase2(schedulerProvider, errorMapperProvider,
        referralRepository, userRepository);
  }

  @Override
  public ReferralTaskDetailUseCase2 get() {
    // All four providers are resolved on each call; no dependency is cached in the factory.
    return newInstance(schedulerProvider.get(), errorMapperProvider.get(), referralRepositoryProvider.get(), userRepositoryProvider.get());
  }
}
