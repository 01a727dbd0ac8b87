package app.referfriend.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.referfriend.repository.ReferralRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Supplies CampaignListUseCase. Every get() builds a new instance from the current provider
 * values, and nothing is cached here.
 */
public final class ReferralCampaignListUseCaseFactory implements c_2<CampaignListUseCase> {
  public final a_2<BackgroundExecutor> schedulerProvider;

  public final a_2<SchedulerProvider> errorMapperProvider;

  public final a_2<ReferralRepository> referralRepositoryProvider;

  public ReferralCampaignListUseCaseFactory(a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> errorMapperProvider,
      a_2<ReferralRepository> referralRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  public static ReferralCampaignListUseCaseFactory create(
      a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> errorMapperProvider,
      a_2<ReferralRepository> referralRepositoryProvider) {
    return new ReferralCampaignListUseCaseFactory(schedulerProvider, errorMapperProvider,
        referralRepositoryProvider);
  }

  /**
   * The argument order must match the CampaignListUseCase constructor: executor, then UI
   * scheduler, then repository. Swapping the first two fails to compile because their types
   * differ.
   */
  public static CampaignListUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorMapperProvider, ReferralRepository referralRepository) {
    return new CampaignListUseCase(schedulerProvider, errorMapperProvider, referralRepository);
  }

  @Override
  public CampaignListUseCase get() {
    // errorMapperProvider supplies the SchedulerProvider that the use case receives as its UI
    // scheduler.
    return newInstance(schedulerProvider.get(), errorMapperProvider.get(), referralRepositoryProvider.get());
  }
}
