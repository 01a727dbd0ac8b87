/*
 * Dagger factory for BiometricStatusUseCase. It keeps one javax.inject Provider per constructor
 * argument, and get() resolves all three and builds the use case through the static newInstance.
 * create() wraps the given providers in a new factory, while newInstance builds a use case from
 * values that are already resolved.
 */
package account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BiometricStatusUseCaseFactory implements Factory<BiometricStatusUseCase> {
  public final Provider<BackgroundExecutor> contextProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AccountRepository> authRepositoryProvider;

  public BiometricStatusUseCaseFactory(Provider<BackgroundExecutor> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static BiometricStatusUseCaseFactory create(Provider<BackgroundExecutor> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> authRepositoryProvider) {
    return new BiometricStatusUseCaseFactory(contextProvider, schedulerProvider, authRepositoryProvider);
  }

  public static BiometricStatusUseCase newInstance(BackgroundExecutor context,
      SchedulerProvider schedulerProvider, AccountRepository authRepository) {
    return new BiometricStatusUseCase(context, schedulerProvider, authRepository);
  }

  @Override
  public BiometricStatusUseCase get() {
    // Every call builds a new use case; whether the executor, scheduler provider and repository
    // are shared across calls depends only on what the providers return.
    return newInstance(contextProvider.get(), schedulerProvider.get(), authRepositoryProvider.get());
  }
}
