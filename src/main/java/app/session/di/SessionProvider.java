/*
 * Dagger factory for PreCheckUseCase. It holds providers for a BackgroundExecutor, a
 * SchedulerProvider and a TransactionsApi; get pulls one of each and builds the use case through
 * newInstance. create and the constructor only store the providers, and nothing is fetched until
 * get runs.
 */
package app.session.di;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.transactions.api.TransactionsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionProvider implements Factory<PreCheckUseCase> {
  /**
   * Supplies the BackgroundExecutor, while coreProvider supplies the SchedulerProvider. They
   * become the first and second constructor arguments.
   */
  public final Provider<BackgroundExecutor> sessionProvider;

  public final Provider<SchedulerProvider> coreProvider;

  public final Provider<TransactionsApi> repositoryProvider;

  public SessionProvider(Provider<BackgroundExecutor> sessionProvider,
      Provider<SchedulerProvider> coreProvider,
      Provider<TransactionsApi> repositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.coreProvider = coreProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static SessionProvider create(Provider<BackgroundExecutor> sessionProvider,
      Provider<SchedulerProvider> coreProvider,
      Provider<TransactionsApi> repositoryProvider) {
    return new SessionProvider(sessionProvider, coreProvider, repositoryProvider);
  }

  public static PreCheckUseCase newInstance(BackgroundExecutor session, SchedulerProvider core,
      TransactionsApi repository) {
    // Builds the use case from objects the caller already holds, without touching any provider.
    return new PreCheckUseCase(session, core, repository);
  }

  @Override
  public PreCheckUseCase get() {
    // A new PreCheckUseCase is built on every call, from whatever each provider returns at that
    // moment.
    return newInstance(sessionProvider.get(), coreProvider.get(), repositoryProvider.get());
  }
}
