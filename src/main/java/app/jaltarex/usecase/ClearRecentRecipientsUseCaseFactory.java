package app.jaltarex.usecase;

import app.jaltarex.repository.JaltaRexRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies only the repository, matching the one-argument constructor of
 * ClearRecentRecipientsUseCase. A new use case is built on each get().
 */
public final class ClearRecentRecipientsUseCaseFactory
    implements Factory<ClearRecentRecipientsUseCase> {
  public final Provider<JaltaRexRepository> repositoryProvider;

  public ClearRecentRecipientsUseCaseFactory(Provider<JaltaRexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearRecentRecipientsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClearRecentRecipientsUseCaseFactory create(
      Provider<JaltaRexRepository> repositoryProvider) {
    return new ClearRecentRecipientsUseCaseFactory(repositoryProvider);
  }

  public static ClearRecentRecipientsUseCase newInstance(JaltaRexRepository repository) {
    return new ClearRecentRecipientsUseCase(repository);
  }
}
