/*
 * Dagger factory for ReferralTaskInfosUseCase. create keeps three providers. Each get() resolves
 * them and calls newInstance, which runs the use case constructor, so every call returns a new
 * instance. The index is not part of construction; it arrives later through TaskInfosParams.
 */
package app.referfriend.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.referfriend.repository.ReferralRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferralTaskInfosUseCaseFactory implements Factory<ReferralTaskInfosUseCase> {
  public final Provider<BackgroundExecutor> schedulerProvider;

  /**
   * Supplies the SchedulerProvider passed second to the constructor; schedulerProvider supplies
   * the BackgroundExecutor passed first.
   */
  public final Provider<SchedulerProvider> errorMapperProvider;

  public final Provider<ReferralRepository> referralRepositoryProvider;

  public ReferralTaskInfosUseCaseFactory(Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorMapperProvider,
      Provider<ReferralRepository> referralRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.referralRepositoryProvider = referralRepositoryProvider;
  }

  public static ReferralTaskInfosUseCaseFactory create(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorMapperProvider,
      Provider<ReferralRepository> referralRepositoryProvider) {
    return new ReferralTaskInfosUseCaseFactory(schedulerProvider, errorMapperProvider,
        referralRepositoryProvider);
  }

  /**
   * Static builder from plain values, in constructor order: executor, scheduler, repository.
   */
  public static ReferralTaskInfosUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorMapperProvider, ReferralRepository referralRepository) {
    return new ReferralTaskInfosUseCase(schedulerProvider, errorMapperProvider, referralRepository);
  }

  @Override
  public ReferralTaskInfosUseCase get() {
    // The providers are resolved on every call, so the factory holds no dependency instances of
    // its own.
    return newInstance(schedulerProvider.get(), errorMapperProvider.get(), referralRepositoryProvider.get());
  }
}
