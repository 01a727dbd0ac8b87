package app.feature.usecases;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Supplies VasEnabledUseCase. Each get() creates a new instance, and nothing is cached.
 */
public final class VasEnabledUseCaseFactory implements c_2<VasEnabledUseCase> {
  public final a_2<BackgroundExecutor> schedulerProvider;

  public final a_2<SchedulerProvider> errorMapperProvider;

  public final a_2<FeatureConfigRepository> featureConfigRepositoryProvider;

  public VasEnabledUseCaseFactory(a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> errorMapperProvider,
      a_2<FeatureConfigRepository> featureConfigRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.featureConfigRepositoryProvider = featureConfigRepositoryProvider;
  }

  public static VasEnabledUseCaseFactory create(a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> errorMapperProvider,
      a_2<FeatureConfigRepository> featureConfigRepositoryProvider) {
    return new VasEnabledUseCaseFactory(schedulerProvider, errorMapperProvider, featureConfigRepositoryProvider);
  }

  /**
   * The argument order must match the use case constructor: executor, UI scheduler, repository.
   */
  public static VasEnabledUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorMapperProvider,
      FeatureConfigRepository featureConfigRepository) {
    return new VasEnabledUseCase(schedulerProvider, errorMapperProvider, featureConfigRepository);
  }

  @Override
  public VasEnabledUseCase get() {
    // errorMapperProvider holds the SchedulerProvider that becomes the UI scheduler. All providers
    // are read on each call.
    return newInstance(schedulerProvider.get(), errorMapperProvider.get(), featureConfigRepositoryProvider.get());
  }
}
