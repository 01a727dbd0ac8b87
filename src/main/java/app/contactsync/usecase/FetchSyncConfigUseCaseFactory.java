/*
 * Builds FetchSyncConfigUseCase objects for dependency injection from one provider per constructor
 * argument. Each call to get pulls a value from all three providers and hands them, in constructor
 * order, to newInstance.
 */
package app.contactsync.usecase;

import app.contactsync.repository.ContactSyncRepository;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class FetchSyncConfigUseCaseFactory implements Factory<FetchSyncConfigUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<ContactSyncRepository> repositoryProvider;

  public FetchSyncConfigUseCaseFactory(Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ContactSyncRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Nothing is cached: every call constructs a new use case, and whether the executor, scheduler
   * and repository are shared between calls depends only on what the providers return.
   */
  @Override
  public FetchSyncConfigUseCase get() {
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  public static FetchSyncConfigUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<ContactSyncRepository> repositoryProvider) {
    return new FetchSyncConfigUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Takes ready instances instead of providers, so a use case can be built without the injection
   * graph; argument order follows the use case constructor.
   */
  public static FetchSyncConfigUseCase newInstance(BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread, ContactSyncRepository repository) {
    return new FetchSyncConfigUseCase(threadExecutor, postExecutionThread, repository);
  }
}
