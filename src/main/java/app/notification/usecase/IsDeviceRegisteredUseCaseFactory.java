/*
 * A Dagger Factory that builds IsDeviceRegisteredUseCase objects from an executor, a scheduler
 * provider and a NotificationService. create() only wraps the three providers. Each get() takes
 * one value from every provider and passes them to newInstance(), which calls the constructor
 * directly with no further setup. Callers that already hold the three values can also use
 * newInstance() outside this factory.
 */
package app.notification.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.notificationcenter.service.NotificationService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class IsDeviceRegisteredUseCaseFactory implements Factory<IsDeviceRegisteredUseCase> {

  public final Provider<BackgroundExecutor> appProvider;

  public final Provider<SchedulerProvider> gateProvider;

  public final Provider<NotificationService> serviceProvider;

  public IsDeviceRegisteredUseCaseFactory(
      Provider<BackgroundExecutor> appProvider,
      Provider<SchedulerProvider> gateProvider,
      Provider<NotificationService> serviceProvider) {
    this.appProvider = appProvider;
    this.gateProvider = gateProvider;
    this.serviceProvider = serviceProvider;
  }

  public static IsDeviceRegisteredUseCaseFactory create(
      Provider<BackgroundExecutor> appProvider,
      Provider<SchedulerProvider> gateProvider,
      Provider<NotificationService> serviceProvider) {
    return new IsDeviceRegisteredUseCaseFactory(appProvider, gateProvider, serviceProvider);
  }

  public static IsDeviceRegisteredUseCase newInstance(BackgroundExecutor app, SchedulerProvider gate,
      NotificationService service) {
    return new IsDeviceRegisteredUseCase(app, gate, service);
  }

  @Override
  public IsDeviceRegisteredUseCase get() {
    // Each call makes a new use case. The arguments follow the constructor order: executor,
    // scheduler provider, service.
    return newInstance(appProvider.get(), gateProvider.get(), serviceProvider.get());
  }
}
