package app.referfriend.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.referfriend.repository.ReferralRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Supplies ReferralTaskInfosUseCase. Each get() builds a new instance, and no instance is cached.
 */
public final class ReferralTaskInfosUseCaseFactory implements c_2<ReferralTaskInfosUseCase> {
  public final a_2<BackgroundExecutor> schedulerProvider;

  public final a_2<SchedulerProvider> errorMapperProvider;

  public final a_2<ReferralRepository> referralRepositoryProvider;

  public ReferralTaskInfosUseCaseFactory(a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> errorMapperProvider,
      a_2<ReferralRepository> referralRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  public static ReferralTaskInfosUseCaseFactory create(
      a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> errorMapperProvider,
      a_2<ReferralRepository> referralRepositoryProvider) {
    return new ReferralTaskInfosUseCaseFactory(schedulerProvider, errorMapperProvider,
        referralRepositoryProvider);
  }

  /**
   * Callers that already hold the dependencies can use this static path. The order matches the use
   * case constructor: executor, UI scheduler, repository.
   */
  public static ReferralTaskInfosUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorMapperProvider, ReferralRepository referralRepository) {
    return new ReferralTaskInfosUseCase(schedulerProvider, errorMapperProvider, referralRepository);
  }

  @Override
  public ReferralTaskInfosUseCase get() {
    // errorMapperProvider supplies the SchedulerProvider that becomes the UI scheduler.
    return newInstance(schedulerProvider.get(), errorMapperProvider.get(), referralRepositoryProvider.get());
  }
}
