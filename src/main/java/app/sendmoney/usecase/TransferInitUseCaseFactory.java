/*
 * Builds TransferInitUseCase for Dagger. It holds providers for the executor, the scheduler and
 * SendMoneyApi, and each get() resolves all three and hands them to the static helper.
 */
package app.sendmoney.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import sendmoney.api.SendMoneyApi;

public final class TransferInitUseCaseFactory implements Factory<TransferInitUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;
  public final Provider<SchedulerProvider> postExecutionThreadProvider;
  public final Provider<SendMoneyApi> repositoryProvider;

  public TransferInitUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<SendMoneyApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TransferInitUseCase get() {
    // The providers are asked again on every call and a new use case is returned; whether the
    // dependencies are shared depends on their bindings.
    return newTransferInitUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Wraps the providers without calling them, so no dependency is built yet.
   */
  public static TransferInitUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<SendMoneyApi> repositoryProvider) {
    return new TransferInitUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Creates the use case directly from concrete values, skipping the providers; argument order
   * matches the constructor.
   */
  public static TransferInitUseCase newTransferInitUseCase(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      SendMoneyApi repository) {
    return new TransferInitUseCase(threadExecutor, postExecutionThread, repository);
  }
}
