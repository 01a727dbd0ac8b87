package app.otp.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.otp.api.OtpService;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds ReceiveOtpUseCase from three stored sources. newInstance performs the same construction
 * for callers holding the dependencies.
 */
public final class ReceiveOtpUseCaseFactory implements c_2<ReceiveOtpUseCase> {

  public final a_2<BackgroundExecutor> appProvider;

  public final a_2<SchedulerProvider> gateProvider;

  public final a_2<OtpService> serviceProvider;

  public ReceiveOtpUseCaseFactory(
      a_2<BackgroundExecutor> appProvider,
      a_2<SchedulerProvider> gateProvider,
      a_2<OtpService> serviceProvider) {
    this.appProvider = appProvider;
    this.gateProvider = gateProvider;
    this.serviceProvider = serviceProvider;
  }

  public static ReceiveOtpUseCaseFactory create(
      a_2<BackgroundExecutor> appProvider,
      a_2<SchedulerProvider> gateProvider,
      a_2<OtpService> serviceProvider) {
    return new ReceiveOtpUseCaseFactory(appProvider, gateProvider, serviceProvider);
  }

  public static ReceiveOtpUseCase newInstance(BackgroundExecutor app, SchedulerProvider feeder,
      OtpService service) {
    return new ReceiveOtpUseCase(app, feeder, service);
  }

  @Override
  public ReceiveOtpUseCase get() {
    // A new use case on every get(). Nothing is cached, and the fields are read in argument order.
    return newInstance(appProvider.get(), gateProvider.get(), serviceProvider.get());
  }
}
