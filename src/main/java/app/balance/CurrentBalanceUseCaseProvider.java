/*
 * Builds CurrentBalanceUseCase instances for Dagger. create and the constructor only store three
 * providers. get pulls an executor, a scheduler and a balance repository from them and hands those
 * to newInstance, which calls the constructor directly.
 */
package app.balance;

import app.balance.api.BalanceRepository;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CurrentBalanceUseCaseProvider implements Factory<CurrentBalanceUseCase> {
  public final Provider<BackgroundExecutor> threadProvider;

  public final Provider<SchedulerProvider> postExecutionProvider;

  public final Provider<BalanceRepository> repositoryProvider;

  public CurrentBalanceUseCaseProvider(Provider<BackgroundExecutor> threadProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<BalanceRepository> repositoryProvider) {
    this.threadProvider = threadProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static CurrentBalanceUseCaseProvider create(Provider<BackgroundExecutor> threadProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<BalanceRepository> repositoryProvider) {
    // Only wraps the providers; no dependency is requested until get runs.
    return new CurrentBalanceUseCaseProvider(threadProvider, postExecutionProvider, repositoryProvider);
  }

  public static CurrentBalanceUseCase newInstance(BackgroundExecutor thread,
      SchedulerProvider postExecution, BalanceRepository repository) {
    // Bypasses the providers, so the caller decides exactly which executor, scheduler and
    // repository the use case receives.
    return new CurrentBalanceUseCase(thread, postExecution, repository);
  }

  @Override
  public CurrentBalanceUseCase get() {
    // A fresh use case is returned on every call. The provider arguments are evaluated left to
    // right: executor, scheduler, then repository. Sharing of those objects depends on the
    // providers' own bindings.
    return newInstance(threadProvider.get(), postExecutionProvider.get(), repositoryProvider.get());
  }
}
