package app.feature.usecases;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Supplies ExpressPayInfoUseCase. Each get() creates a new instance, and nothing is cached.
 */
public final class ExpressPayInfoUseCaseFactory implements c_2<ExpressPayInfoUseCase> {
  public final a_2<BackgroundExecutor> schedulerProvider;

  public final a_2<SchedulerProvider> errorMapperProvider;

  public final a_2<FeatureConfigRepository> featureConfigRepositoryProvider;

  public ExpressPayInfoUseCaseFactory(a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> errorMapperProvider,
      a_2<FeatureConfigRepository> featureConfigRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.featureConfigRepositoryProvider = featureConfigRepositoryProvider;
  }

  public static ExpressPayInfoUseCaseFactory create(
      a_2<BackgroundExecutor> schedulerProvider,
      a_2<SchedulerProvider> errorMapperProvider,
      a_2<FeatureConfigRepository> featureConfigRepositoryProvider) {
    return new ExpressPayInfoUseCaseFactory(schedulerProvider, errorMapperProvider, featureConfigRepositoryProvider);
  }

  /**
   * The argument order must match the use case constructor: executor, UI scheduler, repository.
   */
  public static ExpressPayInfoUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorMapperProvider,
      FeatureConfigRepository featureConfigRepository) {
    return new ExpressPayInfoUseCase(schedulerProvider, errorMapperProvider, featureConfigRepository);
  }

  @Override
  public ExpressPayInfoUseCase get() {
    // errorMapperProvider holds the SchedulerProvider that becomes the UI scheduler. Every
    // provider is read on each call.
    return newInstance(schedulerProvider.get(), errorMapperProvider.get(), featureConfigRepositoryProvider.get());
  }
}
