/*
 * A Dagger Factory that builds ClearLoginUseCase objects from three providers. create() only wraps
 * the providers. Each get() takes one value from every provider and passes the three to
 * newInstance(), which calls the constructor directly with no further setup. Code outside this
 * factory can also use newInstance() to build a use case from values it already holds.
 */
package app.login.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.login.service.LoginService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ClearLoginUseCaseFactory implements Factory<ClearLoginUseCase> {

  public final Provider<BackgroundExecutor> appProvider;

  public final Provider<SchedulerProvider> gateProvider;

  public final Provider<LoginService> serviceProvider;

  public ClearLoginUseCaseFactory(
      Provider<BackgroundExecutor> appProvider,
      Provider<SchedulerProvider> gateProvider,
      Provider<LoginService> serviceProvider) {
    this.appProvider = appProvider;
    this.gateProvider = gateProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ClearLoginUseCaseFactory create(
      Provider<BackgroundExecutor> appProvider,
      Provider<SchedulerProvider> gateProvider,
      Provider<LoginService> serviceProvider) {
    return new ClearLoginUseCaseFactory(appProvider, gateProvider, serviceProvider);
  }

  public static ClearLoginUseCase newInstance(BackgroundExecutor app, SchedulerProvider gate,
      LoginService service) {
    return new ClearLoginUseCase(app, gate, service);
  }

  @Override
  public ClearLoginUseCase get() {
    // Each call makes a new use case. The argument order (executor, scheduler provider, service)
    // must match the constructor of ClearLoginUseCase.
    return newInstance(appProvider.get(), gateProvider.get(), serviceProvider.get());
  }
}
