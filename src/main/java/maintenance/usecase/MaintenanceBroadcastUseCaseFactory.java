/*
 * Supplies MaintenanceBroadcastUseCase instances through Dagger's Factory interface from three
 * javax.inject Providers, one for each constructor argument. create wraps the providers in a
 * factory. Each get() then pulls a value from every provider and hands them to newInstance, which
 * calls the constructor. Whether the executor, scheduler or repository are shared between use
 * cases depends on how those providers are bound.
 */
package maintenance.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

import app.featureconfig.repository.FeatureConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MaintenanceBroadcastUseCaseFactory implements Factory<MaintenanceBroadcastUseCase> {
  public final Provider<BackgroundExecutor> executorProvider;

  public final Provider<SchedulerProvider> postExecutionProvider;

  public final Provider<FeatureConfigRepository> repositoryProvider;

  public MaintenanceBroadcastUseCaseFactory(Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<FeatureConfigRepository> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MaintenanceBroadcastUseCase get() {
    // Reads the providers in constructor order; each call builds a new use case, even when the
    // providers hand back the same objects.
    return newInstance(executorProvider.get(), postExecutionProvider.get(), repositoryProvider.get());
  }

  public static MaintenanceBroadcastUseCaseFactory create(
      Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<FeatureConfigRepository> repositoryProvider) {
    return new MaintenanceBroadcastUseCaseFactory(executorProvider, postExecutionProvider, repositoryProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the use case without any
   * Provider.
   */
  public static MaintenanceBroadcastUseCase newInstance(BackgroundExecutor executor,
      SchedulerProvider postExecution, FeatureConfigRepository maintenanceRepository) {
    return new MaintenanceBroadcastUseCase(executor, postExecution, maintenanceRepository);
  }
}
