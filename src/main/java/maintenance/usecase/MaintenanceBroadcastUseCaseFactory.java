package maintenance.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

import app.featureconfig.repository.FeatureConfigRepository;

import h.b.c_2;

import l.b.a_2;

/**
 * Produces a new MaintenanceBroadcastUseCase on every get(); only the providers are held.
 */
public final class MaintenanceBroadcastUseCaseFactory implements c_2<MaintenanceBroadcastUseCase> {
  public final a_2<BackgroundExecutor> executorProvider;

  public final a_2<SchedulerProvider> postExecutionProvider;

  /**
   * Supplies a FeatureConfigRepository, which becomes the use case's maintenanceRepository.
   */
  public final a_2<FeatureConfigRepository> repositoryProvider;

  public MaintenanceBroadcastUseCaseFactory(a_2<BackgroundExecutor> executorProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<FeatureConfigRepository> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MaintenanceBroadcastUseCase get() {
    // All three providers are asked again on each call, in constructor order.
    return newInstance(executorProvider.get(), postExecutionProvider.get(), repositoryProvider.get());
  }

  public static MaintenanceBroadcastUseCaseFactory create(
      a_2<BackgroundExecutor> executorProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<FeatureConfigRepository> repositoryProvider) {
    return new MaintenanceBroadcastUseCaseFactory(executorProvider, postExecutionProvider, repositoryProvider);
  }

  /**
   * Skips the providers; pass the dependencies in the order the constructor declares them.
   */
  public static MaintenanceBroadcastUseCase newInstance(BackgroundExecutor executor,
      SchedulerProvider postExecution, FeatureConfigRepository maintenanceRepository) {
    return new MaintenanceBroadcastUseCase(executor, postExecution, maintenanceRepository);
  }
}
