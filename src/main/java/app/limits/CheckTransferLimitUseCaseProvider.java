/*
 * Builds CheckTransferLimitUseCase instances for Dagger. create and the constructor store
 * providers for the executor, the scheduler and the limit repository. get pulls one of each and
 * passes them through newInstance to the constructor.
 */
package app.limits;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.limits.api.LimitRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckTransferLimitUseCaseProvider implements Factory<CheckTransferLimitUseCase> {
  public final Provider<BackgroundExecutor> threadProvider;

  public final Provider<SchedulerProvider> postExecutionProvider;

  public final Provider<LimitRepository> repositoryProvider;

  public CheckTransferLimitUseCaseProvider(Provider<BackgroundExecutor> threadProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<LimitRepository> repositoryProvider) {
    this.threadProvider = threadProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static CheckTransferLimitUseCaseProvider create(
      Provider<BackgroundExecutor> threadProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<LimitRepository> repositoryProvider) {
    // Wraps the providers only; nothing is requested from them yet.
    return new CheckTransferLimitUseCaseProvider(threadProvider, postExecutionProvider, repositoryProvider);
  }

  public static CheckTransferLimitUseCase newInstance(BackgroundExecutor thread,
      SchedulerProvider postExecution, LimitRepository repository) {
    // Builds the use case from objects the caller already has, skipping the providers.
    return new CheckTransferLimitUseCase(thread, postExecution, repository);
  }

  @Override
  public CheckTransferLimitUseCase get() {
    // Each call yields a new use case. The executor, scheduler and repository are fetched in that
    // order, and whether they are shared depends on the providers' bindings.
    return newInstance(threadProvider.get(), postExecutionProvider.get(), repositoryProvider.get());
  }
}
