package app.otp.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.otp.api.OtpService;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds VerifyOtpUseCase from three stored sources. newInstance performs the same construction
 * for callers holding the dependencies.
 */
public final class VerifyOtpUseCaseFactory implements c_2<VerifyOtpUseCase> {

  public final a_2<BackgroundExecutor> appProvider;

  public final a_2<SchedulerProvider> gateProvider;

  public final a_2<OtpService> serviceProvider;

  public VerifyOtpUseCaseFactory(
      a_2<BackgroundExecutor> appProvider,
      a_2<SchedulerProvider> gateProvider,
      a_2<OtpService> serviceProvider) {
    this.appProvider = appProvider;
    this.gateProvider = gateProvider;
    this.serviceProvider = serviceProvider;
  }

  public static VerifyOtpUseCaseFactory create(
      a_2<BackgroundExecutor> appProvider,
      a_2<SchedulerProvider> gateProvider,
      a_2<OtpService> serviceProvider) {
    return new VerifyOtpUseCaseFactory(appProvider, gateProvider, serviceProvider);
  }

  public static VerifyOtpUseCase newInstance(BackgroundExecutor thread, SchedulerProvider gate,
      OtpService service) {
    return new VerifyOtpUseCase(thread, gate, service);
  }

  @Override
  public VerifyOtpUseCase get() {
    // A new use case on every get(). Nothing is cached, and the fields are read in argument order.
    return newInstance(appProvider.get(), gateProvider.get(), serviceProvider.get());
  }
}
