package app.notification.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.notificationcenter.service.NotificationService;
import h.b.c_2;
import l.b.a_2;

/**
 * Produces ReportDeviceUseCase instances: the generic type, newInstance and get() all build
 * ReportDeviceUseCase from an executor, a scheduler provider and a NotificationService.
 */
public final class BindAppUseCaseFactory2 implements c_2<ReportDeviceUseCase> {

  public final a_2<BackgroundExecutor> appProvider;

  public final a_2<SchedulerProvider> gateProvider;

  public final a_2<NotificationService> serviceProvider;

  public BindAppUseCaseFactory2(
      a_2<BackgroundExecutor> appProvider,
      a_2<SchedulerProvider> gateProvider,
      a_2<NotificationService> serviceProvider) {
    this.appProvider = appProvider;
    this.gateProvider = gateProvider;
    this.serviceProvider = serviceProvider;
  }

  public static BindAppUseCaseFactory2 create(
      a_2<BackgroundExecutor> appProvider,
      a_2<SchedulerProvider> gateProvider,
      a_2<NotificationService> serviceProvider) {
    return new BindAppUseCaseFactory2(appProvider, gateProvider, serviceProvider);
  }

  public static ReportDeviceUseCase newInstance(BackgroundExecutor app, SchedulerProvider gate,
      NotificationService service) {
    return new ReportDeviceUseCase(app, gate, service);
  }

  @Override
  public ReportDeviceUseCase get() {
    // Reads all three fields on every call and builds a new use case each time; nothing is cached
    // in this factory.
    return newInstance(appProvider.get(), gateProvider.get(), serviceProvider.get());
  }
}
