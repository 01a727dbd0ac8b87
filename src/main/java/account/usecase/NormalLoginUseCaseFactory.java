package account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Creates NormalLoginUseCase from three providers, given in the same order as the use case
 * constructor: executor, scheduler, repository.
 */
public final class NormalLoginUseCaseFactory implements c_2<NormalLoginUseCase> {
  public final a_2<BackgroundExecutor> contextProvider;

  public final a_2<SchedulerProvider> schedulerProvider;

  public final a_2<AccountRepository> authRepositoryProvider;

  public NormalLoginUseCaseFactory(a_2<BackgroundExecutor> contextProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<AccountRepository> authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static NormalLoginUseCaseFactory create(a_2<BackgroundExecutor> contextProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<AccountRepository> authRepositoryProvider) {
    return new NormalLoginUseCaseFactory(contextProvider, schedulerProvider, authRepositoryProvider);
  }

  /**
   * Builds from ready values without touching any provider. Each call returns a new object.
   */
  public static NormalLoginUseCase newInstance(BackgroundExecutor context,
      SchedulerProvider schedulerProvider, AccountRepository authRepository) {
    return new NormalLoginUseCase(context, schedulerProvider, authRepository);
  }

  @Override
  public NormalLoginUseCase get() {
    return newInstance(contextProvider.get(), schedulerProvider.get(), authRepositoryProvider.get());
  }
}
