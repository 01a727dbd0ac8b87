package thirdparty.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

import h.b.c_2;

import l.b.a_2;

import thirdparty.repository.ThirdPartyServiceRepository;

/**
 * Each get() builds a new ThirdPartyServicesByListUseCase, so no state is shared between the
 * instances it hands out.
 */
public final class ThirdPartyServicesByListUseCaseFactory implements c_2<ThirdPartyServicesByListUseCase> {
  public final a_2<BackgroundExecutor> executorProvider;

  public final a_2<SchedulerProvider> postExecutionProvider;

  public final a_2<ThirdPartyServiceRepository> repositoryProvider;

  public ThirdPartyServicesByListUseCaseFactory(a_2<BackgroundExecutor> executorProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<ThirdPartyServiceRepository> repositoryProvider) {
    this.executorProvider = executorProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThirdPartyServicesByListUseCase get() {
    // Calls the three providers afresh each time, in the order the constructor declares its
    // parameters.
    return newInstance(executorProvider.get(), postExecutionProvider.get(), repositoryProvider.get());
  }

  public static ThirdPartyServicesByListUseCaseFactory create(
      a_2<BackgroundExecutor> executorProvider,
      a_2<SchedulerProvider> postExecutionProvider,
      a_2<ThirdPartyServiceRepository> repositoryProvider) {
    return new ThirdPartyServicesByListUseCaseFactory(executorProvider, postExecutionProvider, repositoryProvider);
  }

  /**
   * Bypasses the providers; the arguments must be given in the same order as the use case's
   * constructor.
   */
  public static ThirdPartyServicesByListUseCase newInstance(BackgroundExecutor executor,
      SchedulerProvider postExecution, ThirdPartyServiceRepository repository) {
    return new ThirdPartyServicesByListUseCase(executor, postExecution, repository);
  }
}
