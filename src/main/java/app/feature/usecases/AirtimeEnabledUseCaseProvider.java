/*
 * Dagger factory that builds AirtimeEnabledUseCase from three injected providers. create wraps the
 * providers in a factory. Each later get() asks every provider for a value and passes the three to
 * newInstance, which calls the use case constructor directly.
 */
package app.feature.usecases;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AirtimeEnabledUseCaseProvider
    implements Factory<AirtimeEnabledUseCase> {
  public final Provider<BackgroundExecutor> executorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<FeatureConfigRepository> repositoryProvider;

  public AirtimeEnabledUseCaseProvider(
      Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<FeatureConfigRepository> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AirtimeEnabledUseCase get() {
    // Nothing is cached, so each call yields a new use case. The providers are queried in the same
    // order as the constructor arguments: executor, scheduler, repository.
    return newInstance(executorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static AirtimeEnabledUseCaseProvider create(
      Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<FeatureConfigRepository> repositoryProvider) {
    return new AirtimeEnabledUseCaseProvider(executorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static AirtimeEnabledUseCase newInstance(
      BackgroundExecutor executor, SchedulerProvider postExecutionThread,
      FeatureConfigRepository repository) {
    // Takes plain values rather than providers, so it can build the use case without any factory
    // instance.
    return new AirtimeEnabledUseCase(executor, postExecutionThread, repository);
  }
}
