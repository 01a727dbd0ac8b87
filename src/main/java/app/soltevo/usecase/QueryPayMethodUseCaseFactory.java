package app.soltevo.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.soltevo.repository2.PayMethodRepository;

public final class QueryPayMethodUseCaseFactory implements Factory<QueryPayMethodUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<PayMethodRepository> solteVoRepositoryProvider;

  public QueryPayMethodUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PayMethodRepository> solteVoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.solteVoRepositoryProvider = solteVoRepositoryProvider;
  }

  public static QueryPayMethodUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PayMethodRepository> solteVoRepositoryProvider) {
    return new QueryPayMethodUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, solteVoRepositoryProvider);
  }

  /**
   * The three arguments are passed straight to the constructor, whose order is executor, scheduler
   * provider, repository.
   */
  public static QueryPayMethodUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      PayMethodRepository solteVoRepository) {
    return new QueryPayMethodUseCase(threadExecutor, postExecutionThread, solteVoRepository);
  }

  @Override
  public QueryPayMethodUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        solteVoRepositoryProvider.get());
  }
}
