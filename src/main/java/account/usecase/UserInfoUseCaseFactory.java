/*
 * Creates UserInfoUseCase objects for dependency injection by resolving three providers in get()
 * and passing the results to newInstance. The Source choice carried by UserInfoParams plays no
 * part in construction and is supplied per build instead.
 */
package account.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.user.repository.AccountRepository;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserInfoUseCaseFactory implements Factory<UserInfoUseCase> {
  public final Provider<BackgroundExecutor> contextProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<AccountRepository> authRepositoryProvider;

  public UserInfoUseCaseFactory(Provider<BackgroundExecutor> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> authRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  public static UserInfoUseCaseFactory create(Provider<BackgroundExecutor> contextProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<AccountRepository> authRepositoryProvider) {
    return new UserInfoUseCaseFactory(contextProvider, schedulerProvider, authRepositoryProvider);
  }

  /**
   * Lets callers build the use case from values they already hold, in constructor order: executor,
   * scheduler provider, repository.
   */
  public static UserInfoUseCase newInstance(BackgroundExecutor context,
      SchedulerProvider schedulerProvider, AccountRepository authRepository) {
    return new UserInfoUseCase(context, schedulerProvider, authRepository);
  }

  @Override
  public UserInfoUseCase get() {
    // Each call returns a new instance; none is stored in the factory.
    return newInstance(contextProvider.get(), schedulerProvider.get(), authRepositoryProvider.get());
  }
}
