/*
 * Dagger factory for SplitBillConfigUseCase. create stores three providers. Each get() resolves
 * them and calls newInstance, which invokes the use case constructor, so each call produces a new
 * use case object.
 */
package app.feature.usecases;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SplitBillConfigUseCaseFactory implements Factory<SplitBillConfigUseCase> {
  public final Provider<BackgroundExecutor> schedulerProvider;

  /**
   * Provides the SchedulerProvider used as the second constructor argument; the BackgroundExecutor
   * comes from schedulerProvider.
   */
  public final Provider<SchedulerProvider> errorMapperProvider;

  public final Provider<FeatureConfigRepository> featureConfigRepositoryProvider;

  public SplitBillConfigUseCaseFactory(Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorMapperProvider,
      Provider<FeatureConfigRepository> featureConfigRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.featureConfigRepositoryProvider = featureConfigRepositoryProvider;
  }

  public static SplitBillConfigUseCaseFactory create(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorMapperProvider,
      Provider<FeatureConfigRepository> featureConfigRepositoryProvider) {
    return new SplitBillConfigUseCaseFactory(schedulerProvider, errorMapperProvider, featureConfigRepositoryProvider);
  }

  /**
   * Static builder that takes already-resolved values in constructor order: executor, scheduler,
   * repository.
   */
  public static SplitBillConfigUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorMapperProvider,
      FeatureConfigRepository featureConfigRepository) {
    return new SplitBillConfigUseCase(schedulerProvider, errorMapperProvider, featureConfigRepository);
  }

  @Override
  public SplitBillConfigUseCase get() {
    // The providers are read on each call, not held as resolved values, so the factory itself
    // keeps no dependency instances.
    return newInstance(schedulerProvider.get(), errorMapperProvider.get(), featureConfigRepositoryProvider.get());
  }
}
