package app.sendmoney.usecase;

import h.b.c_2;
import l.b.a_2;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;

/**
 * Builds ReadinessUseCase from three injected holders, one for each constructor argument, in
 * constructor order.
 */
public final class ReadinessUseCaseFactory implements c_2<ReadinessUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;
  public final a_2<SchedulerProvider> postExecutionThreadProvider;
  public final a_2<FeatureConfigRepository> repositoryProvider;

  public ReadinessUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<FeatureConfigRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReadinessUseCase get() {
    // Every call constructs a fresh instance, and nothing is cached here.
    return newReadinessUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static ReadinessUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<FeatureConfigRepository> repositoryProvider) {
    return new ReadinessUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * get() delegates here. Callers can also supply the executor, the scheduler and the repository
   * directly, in that order.
   */
  public static ReadinessUseCase newReadinessUseCase(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      FeatureConfigRepository repository) {
    return new ReadinessUseCase(threadExecutor, postExecutionThread, repository);
  }
}
