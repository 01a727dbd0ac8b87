/*
 * Dagger factory for ExpressPayInfoUseCase. create stores three providers without resolving them.
 * get() resolves all three on each call and passes the values to newInstance, which runs the use
 * case constructor. Every call therefore yields a new use case object.
 */
package app.feature.usecases;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExpressPayInfoUseCaseFactory implements Factory<ExpressPayInfoUseCase> {
  public final Provider<BackgroundExecutor> schedulerProvider;

  /**
   * Holds the SchedulerProvider that is passed as the use case's second argument, after the
   * BackgroundExecutor from schedulerProvider.
   */
  public final Provider<SchedulerProvider> errorMapperProvider;

  public final Provider<FeatureConfigRepository> featureConfigRepositoryProvider;

  public ExpressPayInfoUseCaseFactory(Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorMapperProvider,
      Provider<FeatureConfigRepository> featureConfigRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.featureConfigRepositoryProvider = featureConfigRepositoryProvider;
  }

  public static ExpressPayInfoUseCaseFactory create(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorMapperProvider,
      Provider<FeatureConfigRepository> featureConfigRepositoryProvider) {
    return new ExpressPayInfoUseCaseFactory(schedulerProvider, errorMapperProvider, featureConfigRepositoryProvider);
  }

  /**
   * Static path for building the use case from plain values; the argument order must match the
   * constructor: executor, scheduler, repository.
   */
  public static ExpressPayInfoUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorMapperProvider,
      FeatureConfigRepository featureConfigRepository) {
    return new ExpressPayInfoUseCase(schedulerProvider, errorMapperProvider, featureConfigRepository);
  }

  @Override
  public ExpressPayInfoUseCase get() {
    // The providers are read here, at each call, not in the constructor, so creating the factory
    // does not create any dependency.
    return newInstance(schedulerProvider.get(), errorMapperProvider.get(), featureConfigRepositoryProvider.get());
  }
}
