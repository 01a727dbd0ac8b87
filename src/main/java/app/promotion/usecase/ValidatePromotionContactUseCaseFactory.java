package app.promotion.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.promotion.repository2.PromotionRepository;

import h.b.c_2;

import l.b.a_2;

public final class ValidatePromotionContactUseCaseFactory implements c_2<ValidatePromotionContactUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<PromotionRepository> repositoryProvider;

  public ValidatePromotionContactUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PromotionRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ValidatePromotionContactUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static ValidatePromotionContactUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<PromotionRepository> repositoryProvider) {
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
