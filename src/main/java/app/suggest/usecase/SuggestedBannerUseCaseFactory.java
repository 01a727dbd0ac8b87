package app.suggest.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for SuggestedBannerUseCase, which needs only the two schedulers: create stores
 * the Providers, get resolves them into a new use case, and newInstance builds one from given
 * objects.
 */
public final class SuggestedBannerUseCaseFactory implements Factory<SuggestedBannerUseCase> {
  /**
   * Providers are kept instead of values, so each get() takes whatever they supply at that moment.
   */
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public SuggestedBannerUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  /**
   * Builds a fresh SuggestedBannerUseCase on every call, asking each provider once, executor
   * first.
   */
  @Override
  public SuggestedBannerUseCase get() {
    return new SuggestedBannerUseCase(
        threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  /**
   * Nothing is resolved here; providers are first queried in get().
   */
  public static SuggestedBannerUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider) {
    return new SuggestedBannerUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Constructs the use case directly for callers that already hold both schedulers.
   */
  public static SuggestedBannerUseCase newInstance(
      BackgroundExecutor threadExecutor, SchedulerProvider postExecutionThread) {
    return new SuggestedBannerUseCase(threadExecutor, postExecutionThread);
  }
}
