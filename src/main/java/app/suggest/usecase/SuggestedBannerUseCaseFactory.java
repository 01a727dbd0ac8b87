package app.suggest.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

import h.b.c_2;

import l.b.a_2;

/**
 * Each get() builds a new use case, reading both providers at that moment; nothing is cached.
 */
public final class SuggestedBannerUseCaseFactory implements c_2<SuggestedBannerUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public SuggestedBannerUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SuggestedBannerUseCase get() {
    return new SuggestedBannerUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Stores the providers without calling them.
   */
  public static SuggestedBannerUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider) {
    return new SuggestedBannerUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Builds directly from ready dependencies, bypassing the providers.
   */
  public static SuggestedBannerUseCase newInstance(
      BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread) {
    return new SuggestedBannerUseCase(threadExecutor, postExecutionThread);
  }
}
