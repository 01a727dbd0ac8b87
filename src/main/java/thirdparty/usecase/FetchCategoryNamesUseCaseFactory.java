/*
 * Builds FetchCategoryNamesUseCase objects for Dagger from Providers of the executor, the
 * scheduler provider and the ThirdPartyServiceRepository. create stores the three providers. get()
 * then asks each one for a value and routes them through newInstance to the use case constructor,
 * so every get() yields a distinct use case object.
 */
package thirdparty.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import thirdparty.repository.ThirdPartyServiceRepository;

public final class FetchCategoryNamesUseCaseFactory implements Factory<FetchCategoryNamesUseCase> {
  public final Provider<BackgroundExecutor> executorProvider;

  public final Provider<SchedulerProvider> postExecutionProvider;

  public final Provider<ThirdPartyServiceRepository> repositoryProvider;

  public FetchCategoryNamesUseCaseFactory(Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<ThirdPartyServiceRepository> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchCategoryNamesUseCase get() {
    // Argument order matches the constructor: executor, then post-execution scheduler, then
    // repository.
    return newInstance(executorProvider.get(), postExecutionProvider.get(), repositoryProvider.get());
  }

  public static FetchCategoryNamesUseCaseFactory create(Provider<BackgroundExecutor> executorProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<ThirdPartyServiceRepository> repositoryProvider) {
    return new FetchCategoryNamesUseCaseFactory(executorProvider, postExecutionProvider, repositoryProvider);
  }

  /**
   * Static entry point for building the use case directly from already-resolved dependencies,
   * bypassing the providers.
   */
  public static FetchCategoryNamesUseCase newInstance(BackgroundExecutor executor,
      SchedulerProvider postExecution, ThirdPartyServiceRepository repository) {
    return new FetchCategoryNamesUseCase(executor, postExecution, repository);
  }
}
