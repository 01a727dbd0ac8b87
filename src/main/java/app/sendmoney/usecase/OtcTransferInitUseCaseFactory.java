package app.sendmoney.usecase;

import h.b.c_2;
import l.b.a_2;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import sendmoney.api.SendMoneyApi;

/**
 * Builds OtcTransferInitUseCase from three injected holders, one for each constructor argument, in
 * constructor order.
 */
public final class OtcTransferInitUseCaseFactory implements c_2<OtcTransferInitUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;
  public final a_2<SchedulerProvider> postExecutionThreadProvider;
  public final a_2<SendMoneyApi> repositoryProvider;

  public OtcTransferInitUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<SendMoneyApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtcTransferInitUseCase get() {
    // A fresh use case is built on every call, and nothing is reused between calls.
    return newOtcTransferInitUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static OtcTransferInitUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<SendMoneyApi> repositoryProvider) {
    return new OtcTransferInitUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * get() also uses this method. Callers can pass the executor, the scheduler and the repository
   * directly, in that order.
   */
  public static OtcTransferInitUseCase newOtcTransferInitUseCase(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      SendMoneyApi repository) {
    return new OtcTransferInitUseCase(threadExecutor, postExecutionThread, repository);
  }
}
