package thirdparty.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

import h.b.c_2;

import l.b.a_2;

import thirdparty.repository.ThirdPartyServiceRepository;

/**
 * Creates a new use case on every get() call; nothing is cached, so two calls give two separate
 * instances.
 */
public final class FetchCategoryNamesUseCaseFactory implements c_2<FetchCategoryNamesUseCase> {
  public final a_2<BackgroundExecutor> executorProvider;

  public final a_2<SchedulerProvider> postExecutionProvider;

  public final a_2<ThirdPartyServiceRepository> repositoryProvider;

  public FetchCategoryNamesUseCaseFactory(a_2<BackgroundExecutor> executorProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<ThirdPartyServiceRepository> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FetchCategoryNamesUseCase get() {
    // The providers are asked in constructor order (executor, then scheduler, then repository),
    // and each is asked again on every call.
    return newInstance(executorProvider.get(), postExecutionProvider.get(), repositoryProvider.get());
  }

  public static FetchCategoryNamesUseCaseFactory create(a_2<BackgroundExecutor> executorProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<ThirdPartyServiceRepository> repositoryProvider) {
    return new FetchCategoryNamesUseCaseFactory(executorProvider, postExecutionProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly from dependencies the caller already holds, without going through
   * the providers.
   */
  public static FetchCategoryNamesUseCase newInstance(BackgroundExecutor executor,
      SchedulerProvider postExecution, ThirdPartyServiceRepository repository) {
    return new FetchCategoryNamesUseCase(executor, postExecution, repository);
  }
}
