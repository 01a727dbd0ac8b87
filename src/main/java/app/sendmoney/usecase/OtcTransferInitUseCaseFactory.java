/*
 * Builds OtcTransferInitUseCase for Dagger. It keeps providers for the executor, the scheduler and
 * SendMoneyApi, and on each get() resolves all three and passes them to the static helper that
 * calls the constructor.
 */
package app.sendmoney.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import sendmoney.api.SendMoneyApi;

public final class OtcTransferInitUseCaseFactory implements Factory<OtcTransferInitUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;
  public final Provider<SchedulerProvider> postExecutionThreadProvider;
  public final Provider<SendMoneyApi> repositoryProvider;

  public OtcTransferInitUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<SendMoneyApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OtcTransferInitUseCase get() {
    // A new use case is built on every call, and each provider is queried again each time; whether
    // the returned dependencies are shared depends on their bindings.
    return newOtcTransferInitUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Captures the providers only; nothing is resolved until get().
   */
  public static OtcTransferInitUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<SendMoneyApi> repositoryProvider) {
    return new OtcTransferInitUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Builds the use case from concrete values with no provider involved; the order matches the use
   * case constructor.
   */
  public static OtcTransferInitUseCase newOtcTransferInitUseCase(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      SendMoneyApi repository) {
    return new OtcTransferInitUseCase(threadExecutor, postExecutionThread, repository);
  }
}
