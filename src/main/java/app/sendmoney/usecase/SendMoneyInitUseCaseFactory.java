/*
 * Builds SendMoneyInitUseCase for Dagger. It keeps providers for the executor, the scheduler and
 * SendMoneyApi; get() resolves them all and passes them to the static helper that calls the
 * constructor.
 */
package app.sendmoney.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import sendmoney.api.SendMoneyApi;

public final class SendMoneyInitUseCaseFactory implements Factory<SendMoneyInitUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;
  public final Provider<SchedulerProvider> postExecutionThreadProvider;
  public final Provider<SendMoneyApi> repositoryProvider;

  public SendMoneyInitUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<SendMoneyApi> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendMoneyInitUseCase get() {
    // A new use case is built on each call, with every provider queried again; whether
    // dependencies are shared is up to the bindings.
    return newSendMoneyInitUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Only stores the providers; none of them is called while the factory is created.
   */
  public static SendMoneyInitUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<SendMoneyApi> repositoryProvider) {
    return new SendMoneyInitUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Builds the use case from ready values without providers, in constructor order.
   */
  public static SendMoneyInitUseCase newSendMoneyInitUseCase(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      SendMoneyApi repository) {
    return new SendMoneyInitUseCase(threadExecutor, postExecutionThread, repository);
  }
}
