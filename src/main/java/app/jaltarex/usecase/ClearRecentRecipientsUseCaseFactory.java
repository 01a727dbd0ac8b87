package app.jaltarex.usecase;

import app.jaltarex.repository.JaltaRexRepository;

import h.b.c_2;

import l.b.a_2;

/**
 * Supplies only the repository, matching the one-argument constructor of
 * ClearRecentRecipientsUseCase. A new use case is built on each get().
 */
public final class ClearRecentRecipientsUseCaseFactory
    implements c_2<ClearRecentRecipientsUseCase> {
  public final a_2<JaltaRexRepository> repositoryProvider;

  public ClearRecentRecipientsUseCaseFactory(a_2<JaltaRexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClearRecentRecipientsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClearRecentRecipientsUseCaseFactory create(
      a_2<JaltaRexRepository> repositoryProvider) {
    return new ClearRecentRecipientsUseCaseFactory(repositoryProvider);
  }

  public static ClearRecentRecipientsUseCase newInstance(JaltaRexRepository repository) {
    return new ClearRecentRecipientsUseCase(repository);
  }
}
