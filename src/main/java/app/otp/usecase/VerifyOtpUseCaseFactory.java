/*
 * A Dagger Factory that builds VerifyOtpUseCase objects from an executor, a scheduler provider and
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

public final class VerifyOtpUseCaseFactory implements Factory<VerifyOtpUseCase> {

  public final Provider<BackgroundExecutor> appProvider;

  public final Provider<SchedulerProvider> gateProvider;

  public final Provider<OtpService> serviceProvider;

  public VerifyOtpUseCaseFactory(
      Provider<BackgroundExecutor> appProvider,
      Provider<SchedulerProvider> gateProvider,
      Provider<OtpService> serviceProvider) {
    this.appProvider = appProvider;
    this.gateProvider = gateProvider;
    this.serviceProvider = serviceProvider;
  }

  public static VerifyOtpUseCaseFactory create(
      Provider<BackgroundExecutor> appProvider,
      Provider<SchedulerProvider> gateProvider,
      Provider<OtpService> serviceProvider) {
    return new VerifyOtpUseCaseFactory(appProvider, gateProvider, serviceProvider);
  }

  public static VerifyOtpUseCase newInstance(BackgroundExecutor thread, SchedulerProvider gate,
      OtpService service) {
    return new VerifyOtpUseCase(thread, gate, service);
  }

  @Override
  public VerifyOtpUseCase get() {
    // Each call makes a new use case, with its arguments in constructor order.
    return newInstance(appProvider.get(), gateProvider.get(), serviceProvider.get());
  }
}
