package app.login.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.login.service.LoginService;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds ClearLoginUseCase from three stored sources. newInstance performs the same construction
 * for callers that already hold the dependencies.
 */
public final class ClearLoginUseCaseFactory implements c_2<ClearLoginUseCase> {

  public final a_2<BackgroundExecutor> appProvider;

  public final a_2<SchedulerProvider> gateProvider;

  public final a_2<LoginService> serviceProvider;

  public ClearLoginUseCaseFactory(
      a_2<BackgroundExecutor> appProvider,
      a_2<SchedulerProvider> gateProvider,
      a_2<LoginService> serviceProvider) {
    this.appProvider = appProvider;
    this.gateProvider = gateProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ClearLoginUseCaseFactory create(
      a_2<BackgroundExecutor> appProvider,
      a_2<SchedulerProvider> gateProvider,
      a_2<LoginService> serviceProvider) {
    return new ClearLoginUseCaseFactory(appProvider, gateProvider, serviceProvider);
  }

  public static ClearLoginUseCase newInstance(BackgroundExecutor app, SchedulerProvider gate,
      LoginService service) {
    return new ClearLoginUseCase(app, gate, service);
  }

  @Override
  public ClearLoginUseCase get() {
    // A new use case on every get(). The fields are read in argument order: executor, scheduler
    // provider, service.
    return newInstance(appProvider.get(), gateProvider.get(), serviceProvider.get());
  }
}
