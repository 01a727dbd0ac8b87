/*
 * Injection factory for SessionLoginUseCase. The constructor and the static create() store
 * providers for the executor, the scheduler provider and the account repository; get() resolves
 * them and delegates to newInstance. The session token plays no part here; it arrives later
 * through SessionLoginParams.
 */
package account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SessionLoginUseCaseFactory implements Factory<SessionLoginUseCase> {
  public final Provider<BackgroundExecutor> contextProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AccountRepository> authRepositoryProvider;

  public SessionLoginUseCaseFactory(Provider<BackgroundExecutor> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static SessionLoginUseCaseFactory create(Provider<BackgroundExecutor> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> authRepositoryProvider) {
    return new SessionLoginUseCaseFactory(contextProvider, schedulerProvider, authRepositoryProvider);
  }

  public static SessionLoginUseCase newInstance(BackgroundExecutor context,
      SchedulerProvider schedulerProvider, AccountRepository authRepository) {
    return new SessionLoginUseCase(context, schedulerProvider, authRepository);
  }

  @Override
  public SessionLoginUseCase get() {
    // Java evaluates the arguments left to right, so the executor provider is asked first and the
    // repository provider last; each call makes a fresh use case.
    return newInstance(contextProvider.get(), schedulerProvider.get(), authRepositoryProvider.get());
  }
}
