/*
 * Builds SendMoneyConfirmParamUseCase for Dagger. It holds one provider per constructor
 * dependency, and get() resolves the executor, scheduler and SendMoneyApi and passes them to the
 * static helper.
 */
package app.sendmoney.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import sendmoney.api.SendMoneyApi;

public final class SendMoneyConfirmParamUseCaseFactory implements Factory<SendMoneyConfirmParamUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;
  public final Provider<SchedulerProvider> postExecutionThreadProvider;
  public final Provider<SendMoneyApi> repositoryProvider;

  public SendMoneyConfirmParamUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<SendMoneyApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendMoneyConfirmParamUseCase get() {
    // Every call resolves the providers again and returns a new use case; whether the executor,
    // scheduler and API are shared depends on their bindings.
    return newSendMoneyConfirmParamUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Only keeps references to the providers; nothing is resolved until get() is called.
   */
  public static SendMoneyConfirmParamUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<SendMoneyApi> repositoryProvider) {
    return new SendMoneyConfirmParamUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Makes the use case from concrete values with no providers involved, in the same order as its
   * constructor.
   */
  public static SendMoneyConfirmParamUseCase newSendMoneyConfirmParamUseCase(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      SendMoneyApi repository) {
    return new SendMoneyConfirmParamUseCase(threadExecutor, postExecutionThread, repository);
  }
}
