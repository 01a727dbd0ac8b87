package app.account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

import app.profile.ProfileRepository;

import h.b.c_2;

import l.b.a_2;

/**
 * Each get() builds a new IsVerifiedUseCase, reading all three providers at that moment; nothing
 * is cached between calls.
 */
public final class IsVerifiedUseCaseFactory implements c_2<IsVerifiedUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<ProfileRepository> repositoryProvider;

  public IsVerifiedUseCaseFactory(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ProfileRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsVerifiedUseCase get() {
    return new IsVerifiedUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Stores the providers without calling them, so dependencies resolve only on get().
   */
  public static IsVerifiedUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ProfileRepository> repositoryProvider) {
    return new IsVerifiedUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Builds directly from already resolved dependencies, bypassing the providers.
   */
  public static IsVerifiedUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      ProfileRepository repository) {
    return new IsVerifiedUseCase(threadExecutor, postExecutionThread, repository);
  }
}
