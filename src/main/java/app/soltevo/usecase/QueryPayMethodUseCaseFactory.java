package app.soltevo.usecase;

import h.b.c_2;

import l.b.a_2;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.soltevo.repository2.PayMethodRepository;

public final class QueryPayMethodUseCaseFactory implements c_2<QueryPayMethodUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<PayMethodRepository> solteVoRepositoryProvider;

  public QueryPayMethodUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PayMethodRepository> solteVoRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.solteVoRepositoryProvider = solteVoRepositoryProvider;
  }

  public static QueryPayMethodUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PayMethodRepository> solteVoRepositoryProvider) {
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
