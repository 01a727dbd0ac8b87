/*
 * Dagger factory that produces FeatureSupportedUseCase instances, although its own name differs
 * from the type it builds. create stores three providers. get() resolves one value from each and
 * delegates to newInstance, which calls the FeatureSupportedUseCase constructor.
 */
package app.feature.usecases;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FeatureUseCaseProvider
    implements Factory<FeatureSupportedUseCase> {
  public final Provider<BackgroundExecutor> executorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<FeatureConfigRepository> repositoryProvider;

  public FeatureUseCaseProvider(
      Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<FeatureConfigRepository> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeatureSupportedUseCase get() {
    // Each call queries the providers again and returns a separate instance. Executor, scheduler
    // and repository are passed in that order.
    return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static FeatureUseCaseProvider create(
      Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<FeatureConfigRepository> repositoryProvider) {
    return new FeatureUseCaseProvider(executorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static FeatureSupportedUseCase newInstance(
      BackgroundExecutor executor, SchedulerProvider postExecutionThread,
      FeatureConfigRepository repository) {
    // Builds directly from resolved dependencies; it is the only place in this factory that calls
    // the constructor.
    return new FeatureSupportedUseCase(executor, postExecutionThread, repository);
  }
}
