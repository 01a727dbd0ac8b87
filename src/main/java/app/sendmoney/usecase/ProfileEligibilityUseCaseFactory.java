/*
 * Builds ProfileEligibilityUseCase for Dagger. It keeps one provider each for the background
 * executor, the post-execution scheduler and the feature config repository, and get() resolves
 * them all and passes them to the static construction helper.
 */
package app.sendmoney.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.featureconfig.repository.FeatureConfigRepository;

public final class ProfileEligibilityUseCaseFactory implements Factory<ProfileEligibilityUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;
  public final Provider<SchedulerProvider> postExecutionThreadProvider;
  public final Provider<FeatureConfigRepository> repositoryProvider;

  public ProfileEligibilityUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<FeatureConfigRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileEligibilityUseCase get() {
    // Each call resolves the three providers again and returns a new use case, so sharing of the
    // dependencies is decided by the provider bindings.
    return newProfileEligibilityUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Only stores the providers; none is called while the factory is being created.
   */
  public static ProfileEligibilityUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<FeatureConfigRepository> repositoryProvider) {
    return new ProfileEligibilityUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Creates the use case directly from supplied values, skipping the providers; the parameter
   * order is the same as the constructor's.
   */
  public static ProfileEligibilityUseCase newProfileEligibilityUseCase(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      FeatureConfigRepository repository) {
    return new ProfileEligibilityUseCase(threadExecutor, postExecutionThread, repository);
  }
}
