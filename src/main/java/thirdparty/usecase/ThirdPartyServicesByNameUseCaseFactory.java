/*
 * Implements Dagger's Factory for ThirdPartyServicesByNameUseCase using three javax.inject
 * Providers. create stores the providers. get() fetches the executor, scheduler provider and
 * repository from them and forwards them to newInstance, which constructs the use case. No
 * instance is cached, so repeated get() calls return separate objects.
 */
package thirdparty.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import thirdparty.repository.ThirdPartyServiceRepository;

public final class ThirdPartyServicesByNameUseCaseFactory implements Factory<ThirdPartyServicesByNameUseCase> {
  public final Provider<BackgroundExecutor> executorProvider;

  public final Provider<SchedulerProvider> postExecutionProvider;

  public final Provider<ThirdPartyServiceRepository> repositoryProvider;

  public ThirdPartyServicesByNameUseCaseFactory(Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<ThirdPartyServiceRepository> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThirdPartyServicesByNameUseCase get() {
    // Each call resolves all three providers again before constructing.
    return newInstance(executorProvider.get(), postExecutionProvider.get(), repositoryProvider.get());
  }

  public static ThirdPartyServicesByNameUseCaseFactory create(
      Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<ThirdPartyServiceRepository> repositoryProvider) {
    return new ThirdPartyServicesByNameUseCaseFactory(executorProvider, postExecutionProvider, repositoryProvider);
  }

  /**
   * Lets tests or other wiring build the use case straight from dependencies, with no Provider
   * involved.
   */
  public static ThirdPartyServicesByNameUseCase newInstance(BackgroundExecutor executor,
      SchedulerProvider postExecution, ThirdPartyServiceRepository repository) {
    return new ThirdPartyServicesByNameUseCase(executor, postExecution, repository);
  }
}
