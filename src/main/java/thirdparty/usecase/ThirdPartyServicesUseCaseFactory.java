package thirdparty.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

import h.b.c_2;

import l.b.a_2;

import thirdparty.repository.ThirdPartyServiceRepository;

/**
 * Each get() returns a new ThirdPartyServicesUseCase built from the current provider values.
 */
public final class ThirdPartyServicesUseCaseFactory implements c_2<ThirdPartyServicesUseCase> {
  public final a_2<BackgroundExecutor> executorProvider;

  public final a_2<SchedulerProvider> postExecutionProvider;

  public final a_2<ThirdPartyServiceRepository> repositoryProvider;

  public ThirdPartyServicesUseCaseFactory(a_2<BackgroundExecutor> executorProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<ThirdPartyServiceRepository> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThirdPartyServicesUseCase get() {
    // The providers are read on every call, in the order the use case's constructor expects.
    return newInstance(executorProvider.get(), postExecutionProvider.get(), repositoryProvider.get());
  }

  public static ThirdPartyServicesUseCaseFactory create(a_2<BackgroundExecutor> executorProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<ThirdPartyServiceRepository> repositoryProvider) {
    return new ThirdPartyServicesUseCaseFactory(executorProvider, postExecutionProvider, repositoryProvider);
  }

  /**
   * Creates the use case directly from supplied dependencies; no provider is involved.
   */
  public static ThirdPartyServicesUseCase newInstance(BackgroundExecutor executor,
      SchedulerProvider postExecution, ThirdPartyServiceRepository repository) {
    return new ThirdPartyServicesUseCase(executor, postExecution, repository);
  }
}
