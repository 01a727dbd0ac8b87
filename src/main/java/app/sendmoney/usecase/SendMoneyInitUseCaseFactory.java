package app.sendmoney.usecase;

import h.b.c_2;
import l.b.a_2;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import sendmoney.api.SendMoneyApi;

/**
 * Builds SendMoneyInitUseCase from three injected holders, one for each constructor argument, in
 * constructor order.
 */
public final class SendMoneyInitUseCaseFactory implements c_2<SendMoneyInitUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;
  public final a_2<SchedulerProvider> postExecutionThreadProvider;
  public final a_2<SendMoneyApi> repositoryProvider;

  public SendMoneyInitUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<SendMoneyApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendMoneyInitUseCase get() {
    // Every call builds a new use case, and nothing is cached here.
    return newSendMoneyInitUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static SendMoneyInitUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<SendMoneyApi> repositoryProvider) {
    return new SendMoneyInitUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * get() also goes through this method, so a change to construction belongs here. Dependencies
   * can be passed in directly.
   */
  public static SendMoneyInitUseCase newSendMoneyInitUseCase(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      SendMoneyApi repository) {
    return new SendMoneyInitUseCase(threadExecutor, postExecutionThread, repository);
  }
}
