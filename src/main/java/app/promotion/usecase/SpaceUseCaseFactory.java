package app.promotion.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.promotion.repository2.PromotionRepository;

import h.b.c_2;

import l.b.a_2;

/**
 * Builds a new SpaceUseCase on every get(). Each dependency comes from its provider at that moment
 * rather than being cached here.
 */
public final class SpaceUseCaseFactory implements c_2<SpaceUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<PromotionRepository> repositoryProvider;

  public SpaceUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PromotionRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SpaceUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static SpaceUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PromotionRepository> repositoryProvider) {
    return new SpaceUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * The constructor order is executor, scheduler, repository. The field is named
   * postExecutionThread here but scheduleProvider in the use case.
   */
  public static SpaceUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      PromotionRepository repository) {
    return new SpaceUseCase(threadExecutor, postExecutionThread, repository);
  }
}
