package app.sendmoney.usecase;

import h.b.c_2;
import l.b.a_2;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;

/**
 * Builds ProfileEligibilityUseCase from three injected holders. Each holder is read in the
 * position of the matching constructor argument.
 */
public final class ProfileEligibilityUseCaseFactory implements c_2<ProfileEligibilityUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;
  public final a_2<SchedulerProvider> postExecutionThreadProvider;
  public final a_2<FeatureConfigRepository> repositoryProvider;

  public ProfileEligibilityUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<FeatureConfigRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileEligibilityUseCase get() {
    // Every call constructs a new instance. Nothing is cached in this factory, so callers that
    // need one shared instance must keep it.
    return newProfileEligibilityUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static ProfileEligibilityUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<FeatureConfigRepository> repositoryProvider) {
    return new ProfileEligibilityUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * get() delegates here, so this is the only place that constructs ProfileEligibilityUseCase.
   */
  public static ProfileEligibilityUseCase newProfileEligibilityUseCase(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      FeatureConfigRepository repository) {
    return new ProfileEligibilityUseCase(threadExecutor, postExecutionThread, repository);
  }
}
