/*
 * Dagger Factory for IsVerifiedUseCase: create wraps three Providers, get pulls from each to build
 * a new use case, and newInstance constructs one from objects already at hand.
 */
package app.account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

import app.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsVerifiedUseCaseFactory implements Factory<IsVerifiedUseCase> {
  /**
   * Keeping providers means each get() may see different objects than an earlier one.
   */
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<ProfileRepository> repositoryProvider;

  public IsVerifiedUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * No caching: each call builds a fresh IsVerifiedUseCase, asking each provider once, in
   * constructor argument order.
   */
  @Override
  public IsVerifiedUseCase get() {
    return new IsVerifiedUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Stores the providers without querying them.
   */
  public static IsVerifiedUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new IsVerifiedUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly, with no provider lookup.
   */
  public static IsVerifiedUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      ProfileRepository repository) {
    return new IsVerifiedUseCase(threadExecutor, postExecutionThread, repository);
  }
}
