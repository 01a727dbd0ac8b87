/*
 * Dagger factory that builds CampaignListUseCase from an executor, a scheduler and a
 * ReferralRepository. create stores the three providers. Each get() resolves them and passes them
 * to newInstance, which calls the CampaignListUseCase constructor, so every call returns a new use
 * case.
 */
package app.referfriend.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.referfriend.repository.ReferralRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralCampaignListUseCaseFactory implements Factory<CampaignListUseCase> {
  public final Provider<BackgroundExecutor> schedulerProvider;

  /**
   * Supplies the SchedulerProvider passed second to the constructor; schedulerProvider supplies
   * the BackgroundExecutor passed first.
   */
  public final Provider<SchedulerProvider> errorMapperProvider;

  public final Provider<ReferralRepository> referralRepositoryProvider;

  public ReferralCampaignListUseCaseFactory(Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorMapperProvider,
      Provider<ReferralRepository> referralRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  public static ReferralCampaignListUseCaseFactory create(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorMapperProvider,
      Provider<ReferralRepository> referralRepositoryProvider) {
    return new ReferralCampaignListUseCaseFactory(schedulerProvider, errorMapperProvider,
        referralRepositoryProvider);
  }

  /**
   * Static construction from plain values, passed to CampaignListUseCase in the order executor,
   * scheduler, repository.
   */
  public static CampaignListUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorMapperProvider, ReferralRepository referralRepository) {
    return new CampaignListUseCase(schedulerProvider, errorMapperProvider, referralRepository);
  }

  @Override
  public CampaignListUseCase get() {
    // The providers are resolved on each call, so the repository instance a use case receives
    // depends on that provider's binding.
    return newInstance(schedulerProvider.get(), errorMapperProvider.get(), referralRepositoryProvider.get());
  }
}
