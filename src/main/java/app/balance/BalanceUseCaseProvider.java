/*
 * Builds BalanceUseCase instances for Dagger from three providers. create and the constructor only
 * store those providers. get pulls one executor, one scheduler and one repository and passes them
 * through newInstance to the BalanceUseCase constructor.
 */
package app.balance;

import app.balance.api.BalanceRepository;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BalanceUseCaseProvider implements Factory<BalanceUseCase> {
  public final Provider<BackgroundExecutor> threadProvider;

  public final Provider<SchedulerProvider> postExecutionProvider;

  public final Provider<BalanceRepository> repositoryProvider;

  public BalanceUseCaseProvider(Provider<BackgroundExecutor> threadProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<BalanceRepository> repositoryProvider) {
    this.threadProvider = threadProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static BalanceUseCaseProvider create(Provider<BackgroundExecutor> threadProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<BalanceRepository> repositoryProvider) {
    // Nothing is fetched here, so a provider that cannot yet supply its value does not fail until
    // get is called.
    return new BalanceUseCaseProvider(threadProvider, postExecutionProvider, repositoryProvider);
  }

  public static BalanceUseCase newInstance(BackgroundExecutor thread,
      SchedulerProvider postExecution, BalanceRepository repository) {
    // Takes ready values and skips the providers entirely, so it builds a use case from whatever
    // objects the caller supplies.
    return new BalanceUseCase(thread, postExecution, repository);
  }

  @Override
  public BalanceUseCase get() {
    // Each call asks every provider again and returns a new use case, fetching the executor, the
    // scheduler and the repository in that order. Whether those objects are shared between calls
    // depends on how the providers are bound.
    return newInstance(threadProvider.get(), postExecutionProvider.get(), repositoryProvider.get());
  }
}
