/*
 * Factory that produces ReferenceLoginUseCase instances from three injected providers. get()
 * resolves the BackgroundExecutor, SchedulerProvider and AccountRepository providers and forwards
 * the values to newInstance. The reference string is not part of construction; it is passed to the
 * use case on each build.
 */
package account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReferenceLoginUseCaseFactory implements Factory<ReferenceLoginUseCase> {
  public final Provider<BackgroundExecutor> contextProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AccountRepository> authRepositoryProvider;

  public ReferenceLoginUseCaseFactory(Provider<BackgroundExecutor> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static ReferenceLoginUseCaseFactory create(Provider<BackgroundExecutor> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> authRepositoryProvider) {
    return new ReferenceLoginUseCaseFactory(contextProvider, schedulerProvider, authRepositoryProvider);
  }

  public static ReferenceLoginUseCase newInstance(BackgroundExecutor context,
      SchedulerProvider schedulerProvider, AccountRepository authRepository) {
    // Takes already-resolved values, and get() calls it too, so construction goes through this one
    // path.
    return new ReferenceLoginUseCase(context, schedulerProvider, authRepository);
  }

  @Override
  public ReferenceLoginUseCase get() {
    // Returns a new use case on each call, built from whatever the providers return at that
    // moment.
    return newInstance(contextProvider.get(), schedulerProvider.get(), authRepositoryProvider.get());
  }
}
