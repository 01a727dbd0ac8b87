package app.feature.usecases;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureFlag;
import h.b.c_2;
import l.b.a_2;

/**
 * Supplies FeatureFlagUseCase. Each get() builds a new instance, and nothing is cached.
 */
public final class FeatureFlagUseCaseFactory implements c_2<FeatureFlagUseCase> {
  public final a_2<BackgroundExecutor> schedulerProvider;

  public final a_2<SchedulerProvider> errorMapperProvider;

  public final a_2<FeatureFlag> flagRepositoryProvider;

  public FeatureFlagUseCaseFactory(a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> errorMapperProvider,
      a_2<FeatureFlag> flagRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.flagRepositoryProvider = flagRepositoryProvider;
  }

  public static FeatureFlagUseCaseFactory create(
      a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> errorMapperProvider,
      a_2<FeatureFlag> flagRepositoryProvider) {
    return new FeatureFlagUseCaseFactory(schedulerProvider, errorMapperProvider, flagRepositoryProvider);
  }

  /**
   * The order follows the use case constructor: executor, UI scheduler, flag.
   */
  public static FeatureFlagUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorMapperProvider, FeatureFlag flagRepository) {
    return new FeatureFlagUseCase(schedulerProvider, errorMapperProvider, flagRepository);
  }

  @Override
  public FeatureFlagUseCase get() {
    // errorMapperProvider holds the SchedulerProvider that becomes the UI scheduler.
    return newInstance(schedulerProvider.get(), errorMapperProvider.get(), flagRepositoryProvider.get());
  }
}
