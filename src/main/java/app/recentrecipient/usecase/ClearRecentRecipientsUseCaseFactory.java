/*
 * Wires ClearRecentRecipientsUseCase into Dagger: get() reads the repository from its provider and
 * passes it to newInstance, which calls the constructor directly.
 */
package app.recentrecipient.usecase;

import app.recentrecipient.repository.RecentRecipientRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies only the repository, matching the one-argument constructor of
 * ClearRecentRecipientsUseCase. A new use case is built on each get().
 */
public final class ClearRecentRecipientsUseCaseFactory
    implements Factory<ClearRecentRecipientsUseCase> {
  /**
   * Holds the provider rather than a repository, so no repository is looked up until get() runs.
   */
  public final Provider<RecentRecipientRepository> repositoryProvider;

  public ClearRecentRecipientsUseCaseFactory(Provider<RecentRecipientRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearRecentRecipientsUseCase get() {
    // The provider is read on each call, so whether separate use cases share a repository depends
    // on that provider's scoping.
    return newInstance(repositoryProvider.get());
  }

  public static ClearRecentRecipientsUseCaseFactory create(
      Provider<RecentRecipientRepository> repositoryProvider) {
    return new ClearRecentRecipientsUseCaseFactory(repositoryProvider);
  }

  public static ClearRecentRecipientsUseCase newInstance(RecentRecipientRepository repository) {
    return new ClearRecentRecipientsUseCase(repository);
  }
}
