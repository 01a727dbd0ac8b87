/*
 * Dagger factory for ValidatePromotionContactUseCase: each get() reads the executor, scheduler and
 * PromotionRepository from their providers at that moment and builds a new use case through
 * newInstance. create mirrors the constructor, and newInstance serves callers that already hold
 * the three dependencies.
 */
package app.promotion.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.promotion.repository2.PromotionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValidatePromotionContactUseCaseFactory implements Factory<ValidatePromotionContactUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<PromotionRepository> repositoryProvider;

  /**
   * Only stores the providers; none is queried until get() runs.
   */
  public ValidatePromotionContactUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PromotionRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls the three providers in constructor order each time, and their scoping decides whether
   * instances are shared.
   */
  @Override
  public ValidatePromotionContactUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static ValidatePromotionContactUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PromotionRepository> repositoryProvider) {
    return new ValidatePromotionContactUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static ValidatePromotionContactUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      PromotionRepository repository) {
    return new ValidatePromotionContactUseCase(threadExecutor, postExecutionThread, repository);
  }
}
