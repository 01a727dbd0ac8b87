package app.session.di;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.transactions.api.TransactionsApi;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds a PreCheckUseCase, not a session object. Each get() call creates a new instance.
 */
public final class SessionProvider implements c_2<PreCheckUseCase> {
  public final a_2<BackgroundExecutor> sessionProvider;

  public final a_2<SchedulerProvider> coreProvider;

  public final a_2<TransactionsApi> repositoryProvider;

  public SessionProvider(a_2<BackgroundExecutor> sessionProvider,
      a_2<SchedulerProvider> coreProvider,
      a_2<TransactionsApi> repositoryProvider) {
    this.sessionProvider = sessionProvider;
    this.coreProvider = coreProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static SessionProvider create(a_2<BackgroundExecutor> sessionProvider,
      a_2<SchedulerProvider> coreProvider,
      a_2<TransactionsApi> repositoryProvider) {
    return new SessionProvider(sessionProvider, coreProvider, repositoryProvider);
  }

  /**
   * Argument order must match the PreCheckUseCase constructor: executor, scheduler, then API.
   */
  public static PreCheckUseCase newInstance(BackgroundExecutor session, SchedulerProvider core,
      TransactionsApi repository) {
    return new PreCheckUseCase(session, core, repository);
  }

  @Override
  public PreCheckUseCase get() {
    // Despite their names, sessionProvider supplies the executor and coreProvider supplies the
    // scheduler.
    return newInstance(sessionProvider.get(), coreProvider.get(), repositoryProvider.get());
  }
}
