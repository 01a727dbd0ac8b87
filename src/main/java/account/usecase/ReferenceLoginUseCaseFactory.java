package account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Creates ReferenceLoginUseCase from three providers, given in the same order as the use case
 * constructor: executor, scheduler, repository.
 */
public final class ReferenceLoginUseCaseFactory implements c_2<ReferenceLoginUseCase> {
  public final a_2<BackgroundExecutor> contextProvider;

  public final a_2<SchedulerProvider> schedulerProvider;

  public final a_2<AccountRepository> authRepositoryProvider;

  public ReferenceLoginUseCaseFactory(a_2<BackgroundExecutor> contextProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<AccountRepository> authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static ReferenceLoginUseCaseFactory create(a_2<BackgroundExecutor> contextProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<AccountRepository> authRepositoryProvider) {
    return new ReferenceLoginUseCaseFactory(contextProvider, schedulerProvider, authRepositoryProvider);
  }

  /**
   * Builds from ready values without touching any provider. Each call returns a new object.
   */
  public static ReferenceLoginUseCase newInstance(BackgroundExecutor context,
      SchedulerProvider schedulerProvider, AccountRepository authRepository) {
    return new ReferenceLoginUseCase(context, schedulerProvider, authRepository);
  }

  @Override
  public ReferenceLoginUseCase get() {
    return newInstance(contextProvider.get(), schedulerProvider.get(), authRepositoryProvider.get());
  }
}
