/*
 * Builds WithdrawNameCheckUseCase for Dagger. It keeps one provider per constructor dependency;
 * get() resolves the executor, the scheduler and SendMoneyApi and passes them to the static
 * construction helper.
 */
package app.sendmoney.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import sendmoney.api.SendMoneyApi;

public final class WithdrawNameCheckUseCaseFactory implements Factory<WithdrawNameCheckUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;
  public final Provider<SchedulerProvider> postExecutionThreadProvider;
  public final Provider<SendMoneyApi> repositoryProvider;

  public WithdrawNameCheckUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<SendMoneyApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WithdrawNameCheckUseCase get() {
    // Each call queries every provider again and returns a new use case, so whether the
    // dependencies are shared depends on the provider bindings.
    return newWithdrawNameCheckUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Only captures the providers; nothing is resolved until get() runs.
   */
  public static WithdrawNameCheckUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<SendMoneyApi> repositoryProvider) {
    return new WithdrawNameCheckUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Builds the use case from already resolved values with no providers, using the constructor's
   * argument order.
   */
  public static WithdrawNameCheckUseCase newWithdrawNameCheckUseCase(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      SendMoneyApi repository) {
    return new WithdrawNameCheckUseCase(threadExecutor, postExecutionThread, repository);
  }
}
