/*
 * Dagger factory that builds ExpressPayEnabledUseCase from three providers. create only wraps the
 * providers. Each get() pulls a value from every provider and hands them to newInstance, which
 * calls the use case constructor directly. Every get() therefore returns a new use case object,
 * built from whatever the providers return at that moment.
 */
package app.feature.usecases;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ExpressPayEnabledUseCaseFactory implements Factory<ExpressPayEnabledUseCase> {
  public final Provider<BackgroundExecutor> schedulerProvider;

  /**
   * Supplies the SchedulerProvider that becomes the use case's second constructor argument;
   * schedulerProvider above supplies the BackgroundExecutor that goes first.
   */
  public final Provider<SchedulerProvider> errorMapperProvider;

  public final Provider<FeatureConfigRepository> featureConfigRepositoryProvider;

  public ExpressPayEnabledUseCaseFactory(Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorMapperProvider,
      Provider<FeatureConfigRepository> featureConfigRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.featureConfigRepositoryProvider = featureConfigRepositoryProvider;
  }

  public static ExpressPayEnabledUseCaseFactory create(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorMapperProvider,
      Provider<FeatureConfigRepository> featureConfigRepositoryProvider) {
    return new ExpressPayEnabledUseCaseFactory(schedulerProvider, errorMapperProvider, featureConfigRepositoryProvider);
  }

  /**
   * Needs no factory instance and takes plain values, in the same order as the use case
   * constructor: executor, scheduler, repository.
   */
  public static ExpressPayEnabledUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorMapperProvider,
      FeatureConfigRepository featureConfigRepository) {
    return new ExpressPayEnabledUseCase(schedulerProvider, errorMapperProvider, featureConfigRepository);
  }

  @Override
  public ExpressPayEnabledUseCase get() {
    // Providers are resolved on every call rather than cached in this factory, so any scoping is
    // decided by the providers themselves.
    return newInstance(schedulerProvider.get(), errorMapperProvider.get(), featureConfigRepositoryProvider.get());
  }
}
