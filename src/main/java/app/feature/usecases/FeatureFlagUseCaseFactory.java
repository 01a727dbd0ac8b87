/*
 * Dagger factory for FeatureFlagUseCase. It keeps providers for the executor, the scheduler and a
 * FeatureFlag. Each get() resolves all three and passes them to newInstance, which constructs a
 * new use case.
 */
package app.feature.usecases;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureFlag;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureFlagUseCaseFactory implements Factory<FeatureFlagUseCase> {
  public final Provider<BackgroundExecutor> schedulerProvider;

  /**
   * Provides the SchedulerProvider passed second to the constructor; schedulerProvider provides
   * the BackgroundExecutor passed first.
   */
  public final Provider<SchedulerProvider> errorMapperProvider;

  public final Provider<FeatureFlag> flagRepositoryProvider;

  public FeatureFlagUseCaseFactory(Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorMapperProvider,
      Provider<FeatureFlag> flagRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.flagRepositoryProvider = flagRepositoryProvider;
  }

  public static FeatureFlagUseCaseFactory create(
      Provider<BackgroundExecutor> schedulerProvider,
      Provider<SchedulerProvider> errorMapperProvider,
      Provider<FeatureFlag> flagRepositoryProvider) {
    return new FeatureFlagUseCaseFactory(schedulerProvider, errorMapperProvider, flagRepositoryProvider);
  }

  /**
   * Static construction from plain values, in the constructor's order: executor, scheduler, flag.
   */
  public static FeatureFlagUseCase newInstance(BackgroundExecutor schedulerProvider,
      SchedulerProvider errorMapperProvider, FeatureFlag flagRepository) {
    return new FeatureFlagUseCase(schedulerProvider, errorMapperProvider, flagRepository);
  }

  @Override
  public FeatureFlagUseCase get() {
    // Every call resolves the flag provider again, so the FeatureFlag used depends on that
    // provider's binding and scope.
    return newInstance(schedulerProvider.get(), errorMapperProvider.get(), flagRepositoryProvider.get());
  }
}
