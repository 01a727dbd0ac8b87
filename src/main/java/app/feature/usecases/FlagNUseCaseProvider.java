package app.feature.usecases;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FlagNUseCase. It holds no instance, so each get() returns a new use
 * case.
 */
public final class FlagNUseCaseProvider
    implements Factory<FlagNUseCase> {
  public final Provider<BackgroundExecutor> executorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<FeatureConfigRepository> repositoryProvider;

  public FlagNUseCaseProvider(
      Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<FeatureConfigRepository> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlagNUseCase get() {
    return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static FlagNUseCaseProvider create(
      Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<FeatureConfigRepository> repositoryProvider) {
    return new FlagNUseCaseProvider(executorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, without touching any
   * provider.
   */
  public static FlagNUseCase newInstance(
      BackgroundExecutor executor, SchedulerProvider postExecutionThread,
      FeatureConfigRepository repository) {
    return new FlagNUseCase(executor, postExecutionThread, repository);
  }
}
