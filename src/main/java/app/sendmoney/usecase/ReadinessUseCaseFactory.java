/*
 * Builds ReadinessUseCase for Dagger. It holds providers for the executor, the scheduler and the
 * feature config repository; get() resolves all three and forwards them to the static helper that
 * calls the constructor.
 */
package app.sendmoney.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;

public final class ReadinessUseCaseFactory implements Factory<ReadinessUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;
  public final Provider<SchedulerProvider> postExecutionThreadProvider;
  public final Provider<FeatureConfigRepository> repositoryProvider;

  public ReadinessUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<FeatureConfigRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadinessUseCase get() {
    // Providers are queried on every call, and a new use case is returned each time; whether the
    // dependencies are singletons is decided by how they are bound.
    return newReadinessUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving them, so no dependency is created here.
   */
  public static ReadinessUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<FeatureConfigRepository> repositoryProvider) {
    return new ReadinessUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Constructs the use case from already resolved values, bypassing the providers; argument order
   * follows the constructor.
   */
  public static ReadinessUseCase newReadinessUseCase(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      FeatureConfigRepository repository) {
    return new ReadinessUseCase(threadExecutor, postExecutionThread, repository);
  }
}
