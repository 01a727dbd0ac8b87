/*
 * Injection factory that produces IsRegisteredUseCase objects. The constructor or create() fills
 * its three final Provider fields once; get() then asks each provider for a value and passes the
 * values to newInstance, which simply invokes the use case constructor.
 */
package account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IsRegisteredUseCaseFactory implements Factory<IsRegisteredUseCase> {
  public final Provider<BackgroundExecutor> contextProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AccountRepository> authRepositoryProvider;

  public IsRegisteredUseCaseFactory(Provider<BackgroundExecutor> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static IsRegisteredUseCaseFactory create(Provider<BackgroundExecutor> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> authRepositoryProvider) {
    return new IsRegisteredUseCaseFactory(contextProvider, schedulerProvider, authRepositoryProvider);
  }

  /**
   * Lets a caller that already holds the values skip the providers; the arguments go in the
   * executor, scheduler provider, repository order that the constructor expects.
   */
  public static IsRegisteredUseCase newInstance(BackgroundExecutor context,
      SchedulerProvider schedulerProvider, AccountRepository authRepository) {
    return new IsRegisteredUseCase(context, schedulerProvider, authRepository);
  }

  @Override
  public IsRegisteredUseCase get() {
    // Returns a fresh IsRegisteredUseCase on each call; the factory itself keeps no instance.
    return newInstance(contextProvider.get(), schedulerProvider.get(), authRepositoryProvider.get());
  }
}
