package app.referfriend.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.referfriend.repository.ReferralRepository;
import app.user.repository.AccountRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Supplies ReferralTaskDetailUseCase2. Each get() creates a new instance and reads all four
 * providers once.
 */
public final class ReferralTaskDetailUseCaseFactory2 implements c_2<ReferralTaskDetailUseCase2> {
  public final a_2<BackgroundExecutor> schedulerProvider;

  public final a_2<SchedulerProvider> errorMapperProvider;

  public final a_2<ReferralRepository> referralRepositoryProvider;

  public final a_2<AccountRepository> userRepositoryProvider;

  public ReferralTaskDetailUseCaseFactory2(a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> errorMapperProvider,
      a_2<ReferralRepository> referralRepositoryProvider,
      a_2<AccountRepository> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static ReferralTaskDetailUseCaseFactory2 create(
      a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> errorMapperProvider,
      a_2<ReferralRepository> referralRepositoryProvider,
      a_2<AccountRepository> userRepositoryProvider) {
    return new ReferralTaskDetailUseCaseFactory2(schedulerProvider, errorMapperProvider,
        referralRepositoryProvider, userRepositoryProvider);
  }

  /**
   * The order follows the use case constructor: executor, UI scheduler, referral repository,
   * account repository. The two repositories have different types, so swapping them fails to
   * compile.
   */
  public static ReferralTaskDetailUseCase2 newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorMapperProvider, ReferralRepository referralRepository,
      AccountRepository userRepository) {
    return new ReferralTaskDetailUseCase2(schedulerProvider, errorMapperProvider,
        referralRepository, userRepository);
  }

  @Override
  public ReferralTaskDetailUseCase2 get() {
    // errorMapperProvider supplies the SchedulerProvider that the use case takes as its UI
    // scheduler.
    return newInstance(schedulerProvider.get(), errorMapperProvider.get(), referralRepositoryProvider.get(), userRepositoryProvider.get());
  }
}
