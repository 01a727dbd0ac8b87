/*
 * Provider-backed factory for NormalLoginUseCase. Three final fields hold the providers for the
 * executor, the scheduler provider and the account repository; get() pulls one value from each, in
 * that order, and passes them to newInstance to construct the use case.
 */
package account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NormalLoginUseCaseFactory implements Factory<NormalLoginUseCase> {
  public final Provider<BackgroundExecutor> contextProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AccountRepository> authRepositoryProvider;

  public NormalLoginUseCaseFactory(Provider<BackgroundExecutor> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static NormalLoginUseCaseFactory create(Provider<BackgroundExecutor> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> authRepositoryProvider) {
    // Performs no null checks on the providers; a null one surfaces as a NullPointerException at
    // the first get().
    return new NormalLoginUseCaseFactory(contextProvider, schedulerProvider, authRepositoryProvider);
  }

  public static NormalLoginUseCase newInstance(BackgroundExecutor context,
      SchedulerProvider schedulerProvider, AccountRepository authRepository) {
    return new NormalLoginUseCase(context, schedulerProvider, authRepository);
  }

  @Override
  public NormalLoginUseCase get() {
    // No instance is cached; every call returns a new use case.
    return newInstance(contextProvider.get(), schedulerProvider.get(), authRepositoryProvider.get());
  }
}
