/*
 * A Dagger Factory whose products are ReportDeviceUseCase objects, built from an executor, a
 * scheduler provider and a NotificationService. create() only wraps the three providers. Each
 * get() takes one value from every provider and passes them to newInstance(), which calls the
 * ReportDeviceUseCase constructor directly. Code outside this factory can also use newInstance()
 * when it already holds the three values.
 */
package app.notification.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.notificationcenter.service.NotificationService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BindAppUseCaseFactory2 implements Factory<ReportDeviceUseCase> {

  public final Provider<BackgroundExecutor> appProvider;

  public final Provider<SchedulerProvider> gateProvider;

  public final Provider<NotificationService> serviceProvider;

  public BindAppUseCaseFactory2(
      Provider<BackgroundExecutor> appProvider,
      Provider<SchedulerProvider> gateProvider,
      Provider<NotificationService> serviceProvider) {
    this.appProvider = appProvider;
    this.gateProvider = gateProvider;
    this.serviceProvider = serviceProvider;
  }

  public static BindAppUseCaseFactory2 create(
      Provider<BackgroundExecutor> appProvider,
      Provider<SchedulerProvider> gateProvider,
      Provider<NotificationService> serviceProvider) {
    return new BindAppUseCaseFactory2(appProvider, gateProvider, serviceProvider);
  }

  public static ReportDeviceUseCase newInstance(BackgroundExecutor app, SchedulerProvider gate,
      NotificationService service) {
    // The code compiles only because ReportDeviceUseCase has a constructor that takes these three
    // types in this order.
    return new ReportDeviceUseCase(app, gate, service);
  }

  @Override
  public ReportDeviceUseCase get() {
    // Each call builds a new ReportDeviceUseCase.
    return newInstance(appProvider.get(), gateProvider.get(), serviceProvider.get());
  }
}
