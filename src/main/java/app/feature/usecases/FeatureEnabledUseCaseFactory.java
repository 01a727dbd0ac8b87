/*
 * Dagger factory for FeatureEnabledUseCase. create stores three providers. Each get() resolves
 * them and calls newInstance, which constructs the use case directly, so every get() returns a new
 * instance built from the providers' current values.
 */
package app.feature.usecases;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureEnabledUseCaseFactory implements Factory<FeatureEnabledUseCase> {
  public final Provider<BackgroundExecutor> schedulerProvider;

  /**
   * Supplies the SchedulerProvider used as the second constructor argument, after the
   * BackgroundExecutor from schedulerProvider.
   */
  public final Provider<SchedulerProvider> errorMapperProvider;

  public final Provider<FeatureConfigRepository> featureConfigRepositoryProvider;

  public FeatureEnabledUseCaseFactory(Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorMapperProvider,
      Provider<FeatureConfigRepository> featureConfigRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.featureConfigRepositoryProvider = featureConfigRepositoryProvider;
  }

  public static FeatureEnabledUseCaseFactory create(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorMapperProvider,
      Provider<FeatureConfigRepository> featureConfigRepositoryProvider) {
    return new FeatureEnabledUseCaseFactory(schedulerProvider, errorMapperProvider, featureConfigRepositoryProvider);
  }

  /**
   * Static builder for callers that already hold the three values; the argument order follows the
   * use case constructor.
   */
  public static FeatureEnabledUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorMapperProvider,
      FeatureConfigRepository featureConfigRepository) {
    return new FeatureEnabledUseCase(schedulerProvider, errorMapperProvider, featureConfigRepository);
  }

  @Override
  public FeatureEnabledUseCase get() {
    // Resolution happens per call, so a factory can be created before its dependencies are
    // available, as long as they exist when get() runs.
    return newInstance(schedulerProvider.get(), errorMapperProvider.get(), featureConfigRepositoryProvider.get());
  }
}
