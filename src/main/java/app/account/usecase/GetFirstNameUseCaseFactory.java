/*
 * Dagger Factory for GetFirstNameUseCase: create keeps three Providers, get turns them into a new
 * use case, and newInstance builds one from already resolved dependencies.
 */
package app.account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;

import app.profile.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFirstNameUseCaseFactory implements Factory<GetFirstNameUseCase> {
  /**
   * Keeping providers rather than values means each get() takes whatever they supply at that time.
   */
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<ProfileRepository> repositoryProvider;

  public GetFirstNameUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call yields a distinct GetFirstNameUseCase; the providers are each asked once per call,
   * in constructor argument order.
   */
  @Override
  public GetFirstNameUseCase get() {
    return new GetFirstNameUseCase(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  /**
   * Nothing is resolved here; providers are first queried by get().
   */
  public static GetFirstNameUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ProfileRepository> repositoryProvider) {
    return new GetFirstNameUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Builds the use case without providers, for callers that already hold all three dependencies.
   */
  public static GetFirstNameUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      ProfileRepository repository) {
    return new GetFirstNameUseCase(threadExecutor, postExecutionThread, repository);
  }
}
