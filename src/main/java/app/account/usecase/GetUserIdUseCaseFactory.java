/*
 * Dagger Factory for GetUserIdUseCase: create holds three Providers, get resolves them into a
 * fresh use case, and newInstance builds one from objects supplied directly.
 */
package app.account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

import app.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetUserIdUseCaseFactory implements Factory<GetUserIdUseCase> {
  /**
   * Stored as providers, so each get() may receive different objects from them.
   */
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<ProfileRepository> repositoryProvider;

  public GetUserIdUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Never caches; every call constructs a new GetUserIdUseCase and asks each provider once, in
   * constructor argument order.
   */
  @Override
  public GetUserIdUseCase get() {
    return new GetUserIdUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Only keeps the providers; nothing is built until get().
   */
  public static GetUserIdUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new GetUserIdUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Constructs the use case without going through any provider.
   */
  public static GetUserIdUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      ProfileRepository repository) {
    return new GetUserIdUseCase(threadExecutor, postExecutionThread, repository);
  }
}
