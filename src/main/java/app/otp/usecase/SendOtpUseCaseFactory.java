package app.otp.usecase;

import app.core.BackgroundExecutor;
import app.core.SchedulerProvider;
import app.otp.api.OtpService;
import h.b.c_2;
import l.b.a_2;

/**
 * Builds SendOtpUseCase from three stored sources. newInstance performs the same construction for
 * callers holding the dependencies.
 */
public final class SendOtpUseCaseFactory implements c_2<SendOtpUseCase> {

  public final a_2<BackgroundExecutor> appProvider;

  public final a_2<SchedulerProvider> gateProvider;

  public final a_2<OtpService> serviceProvider;

  public SendOtpUseCaseFactory(
      a_2<BackgroundExecutor> appProvider,
      a_2<SchedulerProvider> gateProvider,
      a_2<OtpService> serviceProvider) {
    this.appProvider = appProvider;
    this.gateProvider = gateProvider;
    this.serviceProvider = serviceProvider;
  }

  public static SendOtpUseCaseFactory create(
      a_2<BackgroundExecutor> appProvider,
      a_2<SchedulerProvider> gateProvider,
      a_2<OtpService> serviceProvider) {
    return new SendOtpUseCaseFactory(appProvider, gateProvider, serviceProvider);
  }

  public static SendOtpUseCase newInstance(BackgroundExecutor app, SchedulerProvider feeder,
      OtpService service) {
    return new SendOtpUseCase(app, feeder, service);
  }

  @Override
  public SendOtpUseCase get() {
    // A new use case on every get(). Nothing is cached, and the fields are read in argument order.
    return newInstance(appProvider.get(), gateProvider.get(), serviceProvider.get());
  }
}
