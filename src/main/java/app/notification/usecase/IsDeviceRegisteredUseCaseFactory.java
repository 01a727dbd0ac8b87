package app.notification.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.notificationcenter.service.NotificationService;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds IsDeviceRegisteredUseCase from three stored sources; newInstance does the same
 * construction for callers that already hold the dependencies.
 */
public final class IsDeviceRegisteredUseCaseFactory implements c_2<IsDeviceRegisteredUseCase> {

  public final a_2<BackgroundExecutor> appProvider;

  public final a_2<SchedulerProvider> gateProvider;

  public final a_2<NotificationService> serviceProvider;

  public IsDeviceRegisteredUseCaseFactory(
      a_2<BackgroundExecutor> appProvider,
      a_2<SchedulerProvider> gateProvider,
      a_2<NotificationService> serviceProvider) {
    this.appProvider = appProvider;
    this.gateProvider = gateProvider;
    this.serviceProvider = serviceProvider;
  }

  public static IsDeviceRegisteredUseCaseFactory create(
      a_2<BackgroundExecutor> appProvider,
      a_2<SchedulerProvider> gateProvider,
      a_2<NotificationService> serviceProvider) {
    return new IsDeviceRegisteredUseCaseFactory(appProvider, gateProvider, serviceProvider);
  }

  public static IsDeviceRegisteredUseCase newInstance(BackgroundExecutor app, SchedulerProvider gate,
      NotificationService service) {
    return new IsDeviceRegisteredUseCase(app, gate, service);
  }

  @Override
  public IsDeviceRegisteredUseCase get() {
    // A new use case on every get(). The three get() calls run left to right: executor, scheduler
    // provider, service.
    return newInstance(appProvider.get(), gateProvider.get(), serviceProvider.get());
  }
}
