/*
 * Dagger factory for SpaceUseCase: get() pulls an executor, a scheduler and a PromotionRepository
 * from its providers and passes them to newInstance, which calls the @Inject constructor, so each
 * get() builds a new use case.
 */
package app.promotion.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.promotion.repository2.PromotionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SpaceUseCaseFactory implements Factory<SpaceUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<PromotionRepository> repositoryProvider;

  public SpaceUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PromotionRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each provider is read again on every call, so a scoped provider yields the same instance each
   * time while an unscoped one may yield a new one.
   */
  @Override
  public SpaceUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same three providers in the same order.
   */
  public static SpaceUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PromotionRepository> repositoryProvider) {
    return new SpaceUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  public static SpaceUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      PromotionRepository repository) {
    return new SpaceUseCase(threadExecutor, postExecutionThread, repository);
  }
}
