package app.login.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.login.service.LoginService;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds HasNewLoginUseCase from three stored sources. newInstance performs the same construction
 * for callers that already hold the dependencies.
 */
public final class HasNewLoginUseCaseFactory implements c_2<HasNewLoginUseCase> {

  public final a_2<BackgroundExecutor> appProvider;

  public final a_2<SchedulerProvider> gateProvider;

  public final a_2<LoginService> serviceProvider;

  public HasNewLoginUseCaseFactory(
      a_2<BackgroundExecutor> appProvider,
      a_2<SchedulerProvider> gateProvider,
      a_2<LoginService> serviceProvider) {
    this.appProvider = appProvider;
    this.gateProvider = gateProvider;
    this.serviceProvider = serviceProvider;
  }

  public static HasNewLoginUseCaseFactory create(
      a_2<BackgroundExecutor> appProvider,
      a_2<SchedulerProvider> gateProvider,
      a_2<LoginService> serviceProvider) {
    return new HasNewLoginUseCaseFactory(appProvider, gateProvider, serviceProvider);
  }

  public static HasNewLoginUseCase newInstance(BackgroundExecutor app, SchedulerProvider gate,
      LoginService service) {
    return new HasNewLoginUseCase(app, gate, service);
  }

  @Override
  public HasNewLoginUseCase get() {
    // A new use case on every get(). The fields are read in argument order: executor, scheduler
    // provider, service.
    return newInstance(appProvider.get(), gateProvider.get(), serviceProvider.get());
  }
}
