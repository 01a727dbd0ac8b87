package app.feature.usecases;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Supplies SplitBillConfigUseCase. Each get() creates a new instance, and nothing is cached.
 */
public final class SplitBillConfigUseCaseFactory implements c_2<SplitBillConfigUseCase> {
  public final a_2<BackgroundExecutor> schedulerProvider;

  public final a_2<SchedulerProvider> errorMapperProvider;

  public final a_2<FeatureConfigRepository> featureConfigRepositoryProvider;

  public SplitBillConfigUseCaseFactory(a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> errorMapperProvider,
      a_2<FeatureConfigRepository> featureConfigRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.featureConfigRepositoryProvider = featureConfigRepositoryProvider;
  }

  public static SplitBillConfigUseCaseFactory create(
      a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> errorMapperProvider,
      a_2<FeatureConfigRepository> featureConfigRepositoryProvider) {
    return new SplitBillConfigUseCaseFactory(schedulerProvider, errorMapperProvider, featureConfigRepositoryProvider);
  }

  /**
   * The argument order must match the use case constructor: executor, UI scheduler, repository.
   */
  public static SplitBillConfigUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorMapperProvider,
      FeatureConfigRepository featureConfigRepository) {
    return new SplitBillConfigUseCase(schedulerProvider, errorMapperProvider, featureConfigRepository);
  }

  @Override
  public SplitBillConfigUseCase get() {
    // errorMapperProvider holds the SchedulerProvider that becomes the UI scheduler. All three
    // providers are read on every get().
    return newInstance(schedulerProvider.get(), errorMapperProvider.get(), featureConfigRepositoryProvider.get());
  }
}
