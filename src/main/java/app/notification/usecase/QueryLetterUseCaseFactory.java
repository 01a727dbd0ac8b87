/*
 * Dagger factory for QueryLetterUseCase. It keeps three Providers, and each get pulls one value
 * from each and builds a new use case through newInstance. create wraps the Providers in a
 * factory, and newInstance builds from values already at hand.
 */
package app.notification.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.notificationcenter.service.LetterService;

public final class QueryLetterUseCaseFactory implements Factory<QueryLetterUseCase> {
  /**
   * Supplies the BackgroundExecutor, which is passed as the constructor's threadExecutor argument.
   */
  public final Provider<BackgroundExecutor> useCaseProvider;

  public final Provider<SchedulerProvider> threadExecutorProvider;

  public final Provider<LetterService> repositoryProvider;

  public QueryLetterUseCaseFactory(
      Provider<BackgroundExecutor> useCaseProvider,
      Provider<SchedulerProvider> threadExecutorProvider,
      Provider<LetterService> repositoryProvider) {
    this.useCaseProvider = useCaseProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public QueryLetterUseCase get() {
    // A new QueryLetterUseCase is constructed on every call, with its own freshly filled
    // categoryMap; arguments follow constructor order.
    return newInstance(
        useCaseProvider.get(), threadExecutorProvider.get(), repositoryProvider.get());
  }

  public static QueryLetterUseCaseFactory create(
      Provider<BackgroundExecutor> useCaseProvider,
      Provider<SchedulerProvider> threadExecutorProvider,
      Provider<LetterService> repositoryProvider) {
    return new QueryLetterUseCaseFactory(useCaseProvider, threadExecutorProvider, repositoryProvider);
  }

  public static QueryLetterUseCase newInstance(
          BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread, LetterService repository) {
    return new QueryLetterUseCase(threadExecutor, postExecutionThread, repository);
  }
}
