/*
 * Builds CombinedEligibilityUseCase for Dagger. It keeps one Provider per constructor dependency,
 * and each get() pulls a value from all three providers and passes them to the static constructor
 * helper. No state is shared between calls beyond the providers themselves.
 */
package app.sendmoney.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;

public final class CombinedEligibilityUseCaseFactory implements Factory<CombinedEligibilityUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;
  public final Provider<SchedulerProvider> postExecutionThreadProvider;
  public final Provider<FeatureConfigRepository> repositoryProvider;

  public CombinedEligibilityUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<FeatureConfigRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CombinedEligibilityUseCase get() {
    // Every call to get() asks each provider again and returns a new use case, so whether the
    // executor, scheduler and repository are shared depends only on how those providers are bound.
    return newCombinedEligibilityUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Only wraps the three providers and does not call them, so no dependency is built until get().
   */
  public static CombinedEligibilityUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<FeatureConfigRepository> repositoryProvider) {
    return new CombinedEligibilityUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Builds the use case straight from ready values without any provider, in the same argument
   * order as its constructor.
   */
  public static CombinedEligibilityUseCase newCombinedEligibilityUseCase(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      FeatureConfigRepository repository) {
    return new CombinedEligibilityUseCase(threadExecutor, postExecutionThread, repository);
  }
}
