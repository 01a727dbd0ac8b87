package app.feature.usecases;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Supplies FeatureEnabledUseCase. Each get() creates a new instance, and nothing is cached.
 */
public final class FeatureEnabledUseCaseFactory implements c_2<FeatureEnabledUseCase> {
  public final a_2<BackgroundExecutor> schedulerProvider;

  public final a_2<SchedulerProvider> errorMapperProvider;

  public final a_2<FeatureConfigRepository> featureConfigRepositoryProvider;

  public FeatureEnabledUseCaseFactory(a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> errorMapperProvider,
      a_2<FeatureConfigRepository> featureConfigRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.featureConfigRepositoryProvider = featureConfigRepositoryProvider;
  }

  public static FeatureEnabledUseCaseFactory create(
      a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> errorMapperProvider,
      a_2<FeatureConfigRepository> featureConfigRepositoryProvider) {
    return new FeatureEnabledUseCaseFactory(schedulerProvider, errorMapperProvider, featureConfigRepositoryProvider);
  }

  /**
   * The argument order must match the use case constructor: executor, UI scheduler, repository.
   */
  public static FeatureEnabledUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorMapperProvider,
      FeatureConfigRepository featureConfigRepository) {
    return new FeatureEnabledUseCase(schedulerProvider, errorMapperProvider, featureConfigRepository);
  }

  @Override
  public FeatureEnabledUseCase get() {
    // errorMapperProvider holds the SchedulerProvider that becomes the UI scheduler. Every
    // provider is read on each call.
    return newInstance(schedulerProvider.get(), errorMapperProvider.get(), featureConfigRepositoryProvider.get());
  }
}
