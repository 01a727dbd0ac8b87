package app.promotion.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.promotion.repository2.PromotionRepository;

import h.b.c_2;

import l.b.a_2;

/**
 * Builds a new CalsaLinCheckUseCase on every get(). Each dependency is read from its provider
 * at the moment of that call.
 */
public final class CalsaLinCheckUseCaseFactory implements c_2<CalsaLinCheckUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<PromotionRepository> repositoryProvider;

  public CalsaLinCheckUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PromotionRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CalsaLinCheckUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static CalsaLinCheckUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PromotionRepository> repositoryProvider) {
    return new CalsaLinCheckUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Argument order must match the use case constructor: executor, then scheduler, then repository.
   * Swapping the first two would not compile, so the types keep this order honest.
   */
  public static CalsaLinCheckUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      PromotionRepository repository) {
    return new CalsaLinCheckUseCase(threadExecutor, postExecutionThread, repository);
  }
}
