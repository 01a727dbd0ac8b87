package app.sendmoney.usecase;

import h.b.c_2;
import l.b.a_2;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import sendmoney.api.SendMoneyApi;

/**
 * Builds SendMoneyConfirmParamUseCase from three injected holders. Each holder feeds the
 * constructor argument in the same position.
 */
public final class SendMoneyConfirmParamUseCaseFactory implements c_2<SendMoneyConfirmParamUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;
  public final a_2<SchedulerProvider> postExecutionThreadProvider;
  public final a_2<SendMoneyApi> repositoryProvider;

  public SendMoneyConfirmParamUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<SendMoneyApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendMoneyConfirmParamUseCase get() {
    // Every call constructs a new instance. Nothing is kept between calls, so two calls never
    // return the same object.
    return newSendMoneyConfirmParamUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static SendMoneyConfirmParamUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<SendMoneyApi> repositoryProvider) {
    return new SendMoneyConfirmParamUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * get() delegates here, so this is the single place that constructs
   * SendMoneyConfirmParamUseCase.
   */
  public static SendMoneyConfirmParamUseCase newSendMoneyConfirmParamUseCase(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      SendMoneyApi repository) {
    return new SendMoneyConfirmParamUseCase(threadExecutor, postExecutionThread, repository);
  }
}
