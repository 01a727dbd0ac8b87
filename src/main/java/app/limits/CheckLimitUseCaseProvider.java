/*
 * Builds CheckLimitUseCase instances for Dagger. create and the constructor keep providers for the
 * executor, the scheduler and the limit repository. get pulls one of each and builds the use case
 * through newInstance.
 */
package app.limits;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.limits.api.LimitRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CheckLimitUseCaseProvider implements Factory<CheckLimitUseCase> {
  public final Provider<BackgroundExecutor> threadProvider;

  public final Provider<SchedulerProvider> postExecutionProvider;

  public final Provider<LimitRepository> repositoryProvider;

  public CheckLimitUseCaseProvider(Provider<BackgroundExecutor> threadProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<LimitRepository> repositoryProvider) {
    this.threadProvider = threadProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static CheckLimitUseCaseProvider create(Provider<BackgroundExecutor> threadProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<LimitRepository> repositoryProvider) {
    // Only stores the three providers; any failure to supply a dependency appears at get, not
    // here.
    return new CheckLimitUseCaseProvider(threadProvider, postExecutionProvider, repositoryProvider);
  }

  public static CheckLimitUseCase newInstance(BackgroundExecutor thread,
      SchedulerProvider postExecution, LimitRepository repository) {
    // Direct construction from given objects, with no provider lookups.
    return new CheckLimitUseCase(thread, postExecution, repository);
  }

  @Override
  public CheckLimitUseCase get() {
    // Returns a new use case on every call, built from values fetched left to right: executor,
    // scheduler, repository.
    return newInstance(threadProvider.get(), postExecutionProvider.get(), repositoryProvider.get());
  }
}
