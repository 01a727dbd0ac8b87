package app.sendmoney.usecase;

import h.b.c_2;
import l.b.a_2;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;

/**
 * Builds CombinedEligibilityUseCase from three injected holders. Each holder feeds the constructor
 * argument in the same position.
 */
public final class CombinedEligibilityUseCaseFactory implements c_2<CombinedEligibilityUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;
  public final a_2<SchedulerProvider> postExecutionThreadProvider;
  public final a_2<FeatureConfigRepository> repositoryProvider;

  public CombinedEligibilityUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<FeatureConfigRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CombinedEligibilityUseCase get() {
    // Every call constructs a new instance. Nothing is kept between calls, so two calls never
    // return the same object.
    return newCombinedEligibilityUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static CombinedEligibilityUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<FeatureConfigRepository> repositoryProvider) {
    return new CombinedEligibilityUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * get() delegates here, so this is the single place that constructs CombinedEligibilityUseCase.
   */
  public static CombinedEligibilityUseCase newCombinedEligibilityUseCase(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      FeatureConfigRepository repository) {
    return new CombinedEligibilityUseCase(threadExecutor, postExecutionThread, repository);
  }
}
