package app.teltabex.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.teltabex.repository.TeltaBexRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TeltaBexUseCase from three providers, passed in constructor order.
 */
public final class TeltaBexUseCaseFactory implements Factory<TeltaBexUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<TeltaBexRepository> teltaBexRepositoryProvider;

  public TeltaBexUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<TeltaBexRepository> teltaBexRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.teltaBexRepositoryProvider = teltaBexRepositoryProvider;
  }

  @Override
  public TeltaBexUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        teltaBexRepositoryProvider.get());
  }

  /**
   * Wraps the providers without resolving any of them. Resolution happens only in get().
   */
  public static TeltaBexUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<TeltaBexRepository> teltaBexRepositoryProvider) {
    return new TeltaBexUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, teltaBexRepositoryProvider);
  }

  /**
   * Direct construction from already-resolved instances, bypassing the providers. Arguments keep
   * the constructor's order.
   */
  public static TeltaBexUseCase newInstance(
      BackgroundExecutor backgroundExecutor,
      SchedulerProvider postExecutionThread,
      TeltaBexRepository teltaBexRepository) {
    return new TeltaBexUseCase(
        backgroundExecutor,
        postExecutionThread,
        teltaBexRepository);
  }
}
