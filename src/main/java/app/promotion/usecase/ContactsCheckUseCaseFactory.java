/*
 * Dagger factory for ContactsCheckUseCase: get() draws the executor, scheduler and repository from
 * three providers and hands them to newInstance, which calls the @Inject constructor. create is a
 * static alternative to the constructor, and newInstance can be called directly when the
 * dependencies are already in hand.
 */
package app.promotion.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.promotion.repository2.PromotionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ContactsCheckUseCase on every get(). Each dependency is read from its provider
 * at the moment of that call.
 */
public final class ContactsCheckUseCaseFactory implements Factory<ContactsCheckUseCase> {
  public final Provider<BackgroundExecutor> threadExecutorProvider;

  public final Provider<SchedulerProvider> postExecutionThreadProvider;

  public final Provider<PromotionRepository> repositoryProvider;

  public ContactsCheckUseCaseFactory(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PromotionRepository> repositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Providers are queried in constructor-argument order, and whether two use cases share one
   * executor or repository depends on how those providers are scoped, not on this class.
   */
  @Override
  public ContactsCheckUseCase get() {
    return newInstance(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        repositoryProvider.get());
  }

  public static ContactsCheckUseCaseFactory create(
      Provider<BackgroundExecutor> threadExecutorProvider,
      Provider<SchedulerProvider> postExecutionThreadProvider,
      Provider<PromotionRepository> repositoryProvider) {
    return new ContactsCheckUseCaseFactory(
        threadExecutorProvider, postExecutionThreadProvider, repositoryProvider);
  }

  /**
   * Skips the providers entirely and passes the three arguments through unchanged.
   */
  public static ContactsCheckUseCase newInstance(
      BackgroundExecutor threadExecutor,
      SchedulerProvider postExecutionThread,
      PromotionRepository repository) {
    return new ContactsCheckUseCase(threadExecutor, postExecutionThread, repository);
  }
}
