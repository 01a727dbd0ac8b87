/*
 * A Dagger Factory that builds SendOtpUseCase objects from an executor, a scheduler provider and
 * an OtpService. create() only wraps the providers. Each get() takes one value from every provider
 * and passes them to newInstance(), which calls the constructor directly. Callers that already
 * hold the three values can also use newInstance() outside this factory.
 */
package app.otp.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.otp.api.OtpService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SendOtpUseCaseFactory implements Factory<SendOtpUseCase> {

  public final Provider<BackgroundExecutor> appProvider;

  public final Provider<SchedulerProvider> gateProvider;

  public final Provider<OtpService> serviceProvider;

  public SendOtpUseCaseFactory(
      Provider<BackgroundExecutor> appProvider,
      Provider<SchedulerProvider> gateProvider,
      Provider<OtpService> serviceProvider) {
    this.appProvider = appProvider;
    this.gateProvider = gateProvider;
    this.serviceProvider = serviceProvider;
  }

  public static SendOtpUseCaseFactory create(
      Provider<BackgroundExecutor> appProvider,
      Provider<SchedulerProvider> gateProvider,
      Provider<OtpService> serviceProvider) {
    return new SendOtpUseCaseFactory(appProvider, gateProvider, serviceProvider);
  }

  public static SendOtpUseCase newInstance(BackgroundExecutor app, SchedulerProvider feeder,
      OtpService service) {
    return new SendOtpUseCase(app, feeder, service);
  }

  @Override
  public SendOtpUseCase get() {
    // Each call makes a new SendOtpUseCase. The arguments must follow the constructor order.
    return newInstance(appProvider.get(), gateProvider.get(), serviceProvider.get());
  }
}
