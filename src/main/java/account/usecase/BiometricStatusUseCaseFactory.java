package account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import h.b.c_2;
import l.b.a_2;

/**
 * Creates BiometricStatusUseCase from three providers, given in the same order as the use case
 * constructor: executor, scheduler, repository.
 */
public final class BiometricStatusUseCaseFactory implements c_2<BiometricStatusUseCase> {
  public final a_2<BackgroundExecutor> contextProvider;

  public final a_2<SchedulerProvider> schedulerProvider;

  public final a_2<AccountRepository> authRepositoryProvider;

  public BiometricStatusUseCaseFactory(a_2<BackgroundExecutor> contextProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<AccountRepository> authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static BiometricStatusUseCaseFactory create(a_2<BackgroundExecutor> contextProvider,
      a_2<SchedulerProvider> schedulerProvider,
      a_2<AccountRepository> authRepositoryProvider) {
    return new BiometricStatusUseCaseFactory(contextProvider, schedulerProvider, authRepositoryProvider);
  }

  /**
   * Builds from ready values without touching any provider. Each call returns a new object.
   */
  public static BiometricStatusUseCase newInstance(BackgroundExecutor context,
      SchedulerProvider schedulerProvider, AccountRepository authRepository) {
    return new BiometricStatusUseCase(context, schedulerProvider, authRepository);
  }

  @Override
  public BiometricStatusUseCase get() {
    return newInstance(contextProvider.get(), schedulerProvider.get(), authRepositoryProvider.get());
  }
}
