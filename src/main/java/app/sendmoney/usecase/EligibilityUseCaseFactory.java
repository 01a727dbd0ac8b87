package app.sendmoney.usecase;

import h.b.c_2;
import l.b.a_2;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;

/**
 * Builds EligibilityUseCase from three injected holders. Each holder feeds the constructor
 * argument in the same position.
 */
public final class EligibilityUseCaseFactory implements c_2<EligibilityUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;
  public final a_2<SchedulerProvider> postExecutionThreadProvider;
  public final a_2<FeatureConfigRepository> repositoryProvider;

  public EligibilityUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<FeatureConfigRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EligibilityUseCase get() {
    // Each call constructs a fresh instance. Nothing is kept between calls, so instances are never
    // shared through this factory.
    return newEligibilityUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static EligibilityUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<FeatureConfigRepository> repositoryProvider) {
    return new EligibilityUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * get() delegates here, so this is the single place that constructs EligibilityUseCase.
   */
  public static EligibilityUseCase newEligibilityUseCase(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      FeatureConfigRepository repository) {
    return new EligibilityUseCase(threadExecutor, postExecutionThread, repository);
  }
}
