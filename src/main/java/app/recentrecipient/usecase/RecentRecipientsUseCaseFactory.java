/*
 * Implements Dagger's Factory for RecentRecipientsUseCase. get() pulls one value from each of the
 * three stored providers and passes them to newInstance, which calls the constructor. create is a
 * static route to the same factory as the public constructor.
 */
package app.recentrecipient.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.recentrecipient.repository.RecentRecipientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new RecentRecipientsUseCase on every get(). The executor, scheduler and repository are
 * taken from their providers each time.
 */
public final class RecentRecipientsUseCaseFactory implements Factory<RecentRecipientsUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<RecentRecipientRepository> repositoryProvider;

  /**
   * Only stores the providers and calls none of them, so dependencies are resolved later, in
   * get().
   */
  public RecentRecipientsUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<RecentRecipientRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RecentRecipientsUseCase get() {
    // Java evaluates these get() calls left to right; if one provider throws, the later ones are
    // not called and no use case is built.
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static RecentRecipientsUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<RecentRecipientRepository> repositoryProvider) {
    return new RecentRecipientsUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * The argument order matches the RecentRecipientsUseCase constructor: executor, scheduler,
   * repository.
   */
  public static RecentRecipientsUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      RecentRecipientRepository repository) {
    // Callers that already hold the three objects can use this directly and skip the providers.
    return new RecentRecipientsUseCase(threadExecutor, postExecutionThread, repository);
  }
}
