package app.feature.usecases;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Supplies ExpressPayEnabledUseCase. Each get() creates a new instance, and nothing is cached.
 */
public final class ExpressPayEnabledUseCaseFactory implements c_2<ExpressPayEnabledUseCase> {
  public final a_2<BackgroundExecutor> schedulerProvider;

  public final a_2<SchedulerProvider> errorMapperProvider;

  public final a_2<FeatureConfigRepository> featureConfigRepositoryProvider;

  public ExpressPayEnabledUseCaseFactory(a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> errorMapperProvider,
      a_2<FeatureConfigRepository> featureConfigRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.featureConfigRepositoryProvider = featureConfigRepositoryProvider;
  }

  public static ExpressPayEnabledUseCaseFactory create(
      a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> errorMapperProvider,
      a_2<FeatureConfigRepository> featureConfigRepositoryProvider) {
    return new ExpressPayEnabledUseCaseFactory(schedulerProvider, errorMapperProvider, featureConfigRepositoryProvider);
  }

  /**
   * The argument order must match the use case constructor: executor, UI scheduler, repository.
   */
  public static ExpressPayEnabledUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorMapperProvider,
      FeatureConfigRepository featureConfigRepository) {
    return new ExpressPayEnabledUseCase(schedulerProvider, errorMapperProvider, featureConfigRepository);
  }

  @Override
  public ExpressPayEnabledUseCase get() {
    // errorMapperProvider holds the SchedulerProvider that becomes the UI scheduler. All three
    // providers are read on every get().
    return newInstance(schedulerProvider.get(), errorMapperProvider.get(), featureConfigRepositoryProvider.get());
  }
}
