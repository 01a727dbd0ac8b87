/*
 * Dagger Factory for IsUpgradeAvailableUseCase: create keeps three Providers, get resolves them
 * into a fresh use case, and newInstance builds one from dependencies the caller already holds.
 */
package app.account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

import app.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUpgradeAvailableUseCaseFactory implements Factory<IsUpgradeAvailableUseCase> {
  /**
   * Providers are stored instead of values, so each get() receives whatever they supply at that
   * time.
   */
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<ProfileRepository> repositoryProvider;

  public IsUpgradeAvailableUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call returns a distinct IsUpgradeAvailableUseCase; each provider is queried once per
   * call, in constructor argument order.
   */
  @Override
  public IsUpgradeAvailableUseCase get() {
    return new IsUpgradeAvailableUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Only stores the providers; no dependency is resolved until get().
   */
  public static IsUpgradeAvailableUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new IsUpgradeAvailableUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Skips the providers and constructs the use case straight from the given objects.
   */
  public static IsUpgradeAvailableUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      ProfileRepository repository) {
    return new IsUpgradeAvailableUseCase(threadExecutor, postExecutionThread, repository);
  }
}
