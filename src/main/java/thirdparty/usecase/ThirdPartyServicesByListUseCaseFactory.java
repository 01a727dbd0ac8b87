/*
 * Provides ThirdPartyServicesByListUseCase through Dagger's Factory interface by holding Providers
 * for its three constructor arguments. create builds the factory from those providers. get()
 * resolves each provider at call time and passes the results to newInstance, so each request
 * returns a new use case. Whether the repository is shared between those instances depends on how
 * its provider is bound.
 */
package thirdparty.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import thirdparty.repository.ThirdPartyServiceRepository;

public final class ThirdPartyServicesByListUseCaseFactory implements Factory<ThirdPartyServicesByListUseCase> {
  public final Provider<BackgroundExecutor> executorProvider;

  public final Provider<SchedulerProvider> postExecutionProvider;

  public final Provider<ThirdPartyServiceRepository> repositoryProvider;

  public ThirdPartyServicesByListUseCaseFactory(Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<ThirdPartyServiceRepository> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThirdPartyServicesByListUseCase get() {
    // The providers are resolved on every call rather than once at factory creation.
    return newInstance(executorProvider.get(), postExecutionProvider.get(), repositoryProvider.get());
  }

  public static ThirdPartyServicesByListUseCaseFactory create(
      Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<ThirdPartyServiceRepository> repositoryProvider) {
    return new ThirdPartyServicesByListUseCaseFactory(executorProvider, postExecutionProvider, repositoryProvider);
  }

  /**
   * Mirrors the constructor signature so a use case can be built from plain dependencies without
   * going through providers.
   */
  public static ThirdPartyServicesByListUseCase newInstance(BackgroundExecutor executor,
      SchedulerProvider postExecution, ThirdPartyServiceRepository repository) {
    return new ThirdPartyServicesByListUseCase(executor, postExecution, repository);
  }
}
