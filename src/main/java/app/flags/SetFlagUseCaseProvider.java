/*
 * Builds SetFlagUseCase instances for Dagger. create and the constructor store providers for the
 * executor, the scheduler and the profile repository. get pulls one of each and passes them
 * through newInstance to the constructor.
 */
package app.flags;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.profile.ProfileRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SetFlagUseCaseProvider implements Factory<SetFlagUseCase> {
  public final Provider<BackgroundExecutor> threadProvider;

  public final Provider<SchedulerProvider> postExecutionProvider;

  public final Provider<ProfileRepository> repositoryProvider;

  public SetFlagUseCaseProvider(Provider<BackgroundExecutor> threadProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<ProfileRepository> repositoryProvider) {
    this.threadProvider = threadProvider;
    this.postExecutionProvider = postExecutionProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static SetFlagUseCaseProvider create(Provider<BackgroundExecutor> threadProvider,
      Provider<SchedulerProvider> postExecutionProvider,
      Provider<ProfileRepository> repositoryProvider) {
    // Stores the providers only; nothing is fetched until get runs.
    return new SetFlagUseCaseProvider(threadProvider, postExecutionProvider, repositoryProvider);
  }

  public static SetFlagUseCase newInstance(BackgroundExecutor thread,
      SchedulerProvider postExecution, ProfileRepository repository) {
    // Builds the use case from ready objects with no provider lookups, which is useful when the
    // dependencies already exist.
    return new SetFlagUseCase(thread, postExecution, repository);
  }

  @Override
  public SetFlagUseCase get() {
    // Each call builds a new use case from the current output of each provider, in the order
    // executor, scheduler, repository.
    return newInstance(threadProvider.get(), postExecutionProvider.get(), repositoryProvider.get());
  }
}
