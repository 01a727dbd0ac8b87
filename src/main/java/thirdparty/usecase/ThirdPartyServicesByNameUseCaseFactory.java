package thirdparty.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

import h.b.c_2;

import l.b.a_2;

import thirdparty.repository.ThirdPartyServiceRepository;

/**
 * Returns a new ThirdPartyServicesByNameUseCase on every get(); the factory keeps only the
 * providers.
 */
public final class ThirdPartyServicesByNameUseCaseFactory implements c_2<ThirdPartyServicesByNameUseCase> {
  public final a_2<BackgroundExecutor> executorProvider;

  public final a_2<SchedulerProvider> postExecutionProvider;

  public final a_2<ThirdPartyServiceRepository> repositoryProvider;

  public ThirdPartyServicesByNameUseCaseFactory(a_2<BackgroundExecutor> executorProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<ThirdPartyServiceRepository> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThirdPartyServicesByNameUseCase get() {
    // Each provider is asked again per call, in order: executor, scheduler, repository.
    return newInstance(executorProvider.get(), postExecutionProvider.get(), repositoryProvider.get());
  }

  public static ThirdPartyServicesByNameUseCaseFactory create(
      a_2<BackgroundExecutor> executorProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<ThirdPartyServiceRepository> repositoryProvider) {
    return new ThirdPartyServicesByNameUseCaseFactory(executorProvider, postExecutionProvider, repositoryProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; the parameter order follows the
   * constructor.
   */
  public static ThirdPartyServicesByNameUseCase newInstance(BackgroundExecutor executor,
      SchedulerProvider postExecution, ThirdPartyServiceRepository repository) {
    return new ThirdPartyServicesByNameUseCase(executor, postExecution, repository);
  }
}
