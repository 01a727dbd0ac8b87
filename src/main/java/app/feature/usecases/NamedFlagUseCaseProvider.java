/*
 * Dagger factory for NamedFlagUseCase. It takes the same three dependencies as the parameterless
 * flag factories, because the category name arrives later with each request, not at construction.
 * get() resolves the providers and hands them to newInstance.
 */
package app.feature.usecases;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NamedFlagUseCaseProvider
    implements Factory<NamedFlagUseCase> {
  public final Provider<BackgroundExecutor> executorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<FeatureConfigRepository> repositoryProvider;

  public NamedFlagUseCaseProvider(
      Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<FeatureConfigRepository> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NamedFlagUseCase get() {
    // Returns a new use case on every call, built from fresh provider values.
    return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static NamedFlagUseCaseProvider create(
      Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<FeatureConfigRepository> repositoryProvider) {
    return new NamedFlagUseCaseProvider(executorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static NamedFlagUseCase newInstance(
      BackgroundExecutor executor, SchedulerProvider postExecutionThread,
      FeatureConfigRepository repository) {
    // Calls the constructor with plain values; no request or name is needed at this stage.
    return new NamedFlagUseCase(executor, postExecutionThread, repository);
  }
}
