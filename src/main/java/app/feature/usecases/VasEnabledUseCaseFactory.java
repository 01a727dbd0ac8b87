/*
 * Dagger factory for VasEnabledUseCase. It keeps three providers and resolves them on each get().
 * The values go to newInstance, which calls the use case constructor, so each get() returns a new
 * instance.
 */
package app.feature.usecases;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class VasEnabledUseCaseFactory implements Factory<VasEnabledUseCase> {
  public final Provider<BackgroundExecutor> schedulerProvider;

  /**
   * Supplies the SchedulerProvider passed as the second constructor argument, after the
   * BackgroundExecutor from schedulerProvider.
   */
  public final Provider<SchedulerProvider> errorMapperProvider;

  public final Provider<FeatureConfigRepository> featureConfigRepositoryProvider;

  public VasEnabledUseCaseFactory(Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorMapperProvider,
      Provider<FeatureConfigRepository> featureConfigRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.featureConfigRepositoryProvider = featureConfigRepositoryProvider;
  }

  public static VasEnabledUseCaseFactory create(Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorMapperProvider,
      Provider<FeatureConfigRepository> featureConfigRepositoryProvider) {
    return new VasEnabledUseCaseFactory(schedulerProvider, errorMapperProvider, featureConfigRepositoryProvider);
  }

  /**
   * Static construction from plain values; the order matches the constructor: executor, scheduler,
   * repository.
   */
  public static VasEnabledUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorMapperProvider,
      FeatureConfigRepository featureConfigRepository) {
    return new VasEnabledUseCase(schedulerProvider, errorMapperProvider, featureConfigRepository);
  }

  @Override
  public VasEnabledUseCase get() {
    // Resolving per call means each use case gets whatever instances the providers hand out at
    // that time.
    return newInstance(schedulerProvider.get(), errorMapperProvider.get(), featureConfigRepositoryProvider.get());
  }
}
