package app.sendmoney.usecase;

import h.b.c_2;
import l.b.a_2;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import sendmoney.api.SendMoneyApi;

/**
 * Builds WithdrawNameCheckUseCase from three injected holders, one for each constructor argument,
 * in constructor order.
 */
public final class WithdrawNameCheckUseCaseFactory implements c_2<WithdrawNameCheckUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;
  public final a_2<SchedulerProvider> postExecutionThreadProvider;
  public final a_2<SendMoneyApi> repositoryProvider;

  public WithdrawNameCheckUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<SendMoneyApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WithdrawNameCheckUseCase get() {
    // A new use case is built on every call, and this factory never reuses an instance.
    return newWithdrawNameCheckUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static WithdrawNameCheckUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<SendMoneyApi> repositoryProvider) {
    return new WithdrawNameCheckUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * get() also goes through this method. Callers can pass the executor, the scheduler and the
   * repository directly, in that order.
   */
  public static WithdrawNameCheckUseCase newWithdrawNameCheckUseCase(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      SendMoneyApi repository) {
    return new WithdrawNameCheckUseCase(threadExecutor, postExecutionThread, repository);
  }
}
