package app.contactsync.usecase;

import app.contactsync.repository.ContactSyncRepository;
import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import h.b.c_2;
import l.b.a_2;

/**
 * Each get() builds a new use case; the factory keeps the providers, not the values they supply.
 */
public final class SaveContactsUseCaseFactory implements c_2<SaveContactsUseCase> {
  public final a_2<BackgroundExecutor> threadExecutorProvider;

  public final a_2<SchedulerProvider> postExecutionThreadProvider;

  public final a_2<ContactSyncRepository> repositoryProvider;

  public SaveContactsUseCaseFactory(a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ContactSyncRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SaveContactsUseCase get() {
    // Providers are read on every call, in the order of the constructor's parameters.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), repositoryProvider.get());
  }

  /**
   * Nothing is resolved here; the providers are first read when get() runs.
   */
  public static SaveContactsUseCaseFactory create(
      a_2<BackgroundExecutor> threadExecutorProvider,
      a_2<SchedulerProvider> postExecutionThreadProvider,
      a_2<ContactSyncRepository> repositoryProvider) {
    return new SaveContactsUseCaseFactory(threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * For callers that already hold the three dependencies and need no providers.
   */
  public static SaveContactsUseCase newInstance(BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread, ContactSyncRepository repository) {
    return new SaveContactsUseCase(threadExecutor, postExecutionThread, repository);
  }
}
