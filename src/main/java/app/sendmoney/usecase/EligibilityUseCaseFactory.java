/*
 * Builds EligibilityUseCase for Dagger from three providers: the background executor, the
 * post-execution scheduler and the feature config repository. get() resolves all three and hands
 * them to the static helper, which calls the constructor.
 */
package app.sendmoney.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;

public final class EligibilityUseCaseFactory implements Factory<EligibilityUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;
  public final Provider<SchedulerProvider> postExecutionThreadProvider;
  public final Provider<FeatureConfigRepository> repositoryProvider;

  public EligibilityUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<FeatureConfigRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EligibilityUseCase get() {
    // Each get() resolves every provider afresh and creates a new use case; whether the
    // dependencies are shared instances is up to the provider bindings.
    return newEligibilityUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so building the factory creates no dependency.
   */
  public static EligibilityUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<FeatureConfigRepository> repositoryProvider) {
    return new EligibilityUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Constructs the use case directly from concrete values, bypassing the providers; argument order
   * follows the constructor.
   */
  public static EligibilityUseCase newEligibilityUseCase(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      FeatureConfigRepository repository) {
    return new EligibilityUseCase(threadExecutor, postExecutionThread, repository);
  }
}
