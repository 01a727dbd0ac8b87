package app.feature.usecases;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for FlagSUseCase. It holds no instance, so each get() returns a new use
 * case.
 */
public final class FlagSUseCaseProvider
    implements Factory<FlagSUseCase> {
  public final Provider<BackgroundExecutor> executorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<FeatureConfigRepository> repositoryProvider;

  public FlagSUseCaseProvider(
      Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<FeatureConfigRepository> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FlagSUseCase get() {
    return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static FlagSUseCaseProvider create(
      Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<FeatureConfigRepository> repositoryProvider) {
    return new FlagSUseCaseProvider(executorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved, without touching any
   * provider.
   */
  public static FlagSUseCase newInstance(
      BackgroundExecutor executor, SchedulerProvider postExecutionThread,
      FeatureConfigRepository repository) {
    return new FlagSUseCase(executor, postExecutionThread, repository);
  }
}
