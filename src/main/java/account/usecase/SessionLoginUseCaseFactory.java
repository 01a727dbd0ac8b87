package account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Creates SessionLoginUseCase from three providers, given in the same order as the use case
 * constructor: executor, scheduler, repository.
 */
public final class SessionLoginUseCaseFactory implements c_2<SessionLoginUseCase> {
  public final a_2<BackgroundExecutor> contextProvider;

  public final a_2<SchedulerProvider> schedulerProvider;

  public final a_2<AccountRepository> authRepositoryProvider;

  public SessionLoginUseCaseFactory(a_2<BackgroundExecutor> contextProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<AccountRepository> authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static SessionLoginUseCaseFactory create(a_2<BackgroundExecutor> contextProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<AccountRepository> authRepositoryProvider) {
    return new SessionLoginUseCaseFactory(contextProvider, schedulerProvider, authRepositoryProvider);
  }

  /**
   * Builds from ready values without touching any provider. Each call returns a new object.
   */
  public static SessionLoginUseCase newInstance(BackgroundExecutor context,
      SchedulerProvider schedulerProvider, AccountRepository authRepository) {
    return new SessionLoginUseCase(context, schedulerProvider, authRepository);
  }

  @Override
  public SessionLoginUseCase get() {
    return newInstance(contextProvider.get(), schedulerProvider.get(), authRepositoryProvider.get());
  }
}
