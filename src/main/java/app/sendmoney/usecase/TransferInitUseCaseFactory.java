package app.sendmoney.usecase;

import h.b.c_2;
import l.b.a_2;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import sendmoney.api.SendMoneyApi;

/**
 * Builds TransferInitUseCase from three injected holders, one for each constructor argument, in
 * constructor order.
 */
public final class TransferInitUseCaseFactory implements c_2<TransferInitUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;
  public final a_2<SchedulerProvider> postExecutionThreadProvider;
  public final a_2<SendMoneyApi> repositoryProvider;

  public TransferInitUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<SendMoneyApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferInitUseCase get() {
    // A new use case is built on every call, and no instance is reused.
    return newTransferInitUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static TransferInitUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<SendMoneyApi> repositoryProvider) {
    return new TransferInitUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * get() delegates here. Callers can also pass the executor, the scheduler and the repository
   * directly, in that order.
   */
  public static TransferInitUseCase newTransferInitUseCase(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      SendMoneyApi repository) {
    return new TransferInitUseCase(threadExecutor, postExecutionThread, repository);
  }
}
