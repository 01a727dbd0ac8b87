/*
 * Supplies ThirdPartyServicesUseCase through Dagger's Factory interface from Providers of the
 * executor, the scheduler provider and the repository. create keeps the three providers. get()
 * resolves them and calls newInstance, which runs the constructor, so each request yields its own
 * use case.
 */
package thirdparty.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import thirdparty.repository.ThirdPartyServiceRepository;

public final class ThirdPartyServicesUseCaseFactory implements Factory<ThirdPartyServicesUseCase> {
  public final Provider<BackgroundExecutor> executorProvider;

  public final Provider<SchedulerProvider> postExecutionProvider;

  public final Provider<ThirdPartyServiceRepository> repositoryProvider;

  public ThirdPartyServicesUseCaseFactory(Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<ThirdPartyServiceRepository> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThirdPartyServicesUseCase get() {
    // Dependencies come from the providers fresh on every call; nothing is held between calls.
    return newInstance(executorProvider.get(), postExecutionProvider.get(), repositoryProvider.get());
  }

  public static ThirdPartyServicesUseCaseFactory create(Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<ThirdPartyServiceRepository> repositoryProvider) {
    return new ThirdPartyServicesUseCaseFactory(executorProvider, postExecutionProvider, repositoryProvider);
  }

  /**
   * Static builder matching the constructor, usable when the dependencies are already in hand.
   */
  public static ThirdPartyServicesUseCase newInstance(BackgroundExecutor executor,
      SchedulerProvider postExecution, ThirdPartyServiceRepository repository) {
    return new ThirdPartyServicesUseCase(executor, postExecution, repository);
  }
}
