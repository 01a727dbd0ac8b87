/*
 * Dagger factory that assembles a QrcodePresenter from nine providers, one per constructor
 * parameter: the view and eight use cases. get reads every provider once per call and hands the
 * values to newInstance, which calls the constructor. create is the static entry point that wraps
 * the providers. The fields, the constructor, create, get and newInstance all share one parameter
 * order, so a change to the presenter's constructor has to be carried through all five to keep the
 * arguments aligned.
 */
package app.qrcode2;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.otp.usecase2.OtpInitUseCase;
import app.otp.usecase2.PaymentCodeUseCase;
import app.otp.usecase2.PauseUseCase;
import app.otp.usecase2.ActionUseCase;
import app.otp.usecase2.SeedExtraUseCase;
import app.otp.usecase2.StartUseCase;
import app.otp.usecase2.StopUseCase;
import app.feature.usecases.ExpressPayEnabledUseCase;

public final class QrcodePresenter_Factory implements Factory<QrcodePresenter> {
  /**
   * Supplies the QrcodeStatusView that the presenter stores and calls for progress, status reloads
   * and errors.
   */
  public final Provider<QrcodeStatusView> viewProvider;

  public final Provider<StartUseCase> qrUseCaseProvider;

  /**
   * The StopUseCase provider is read on each get and passed to the presenter constructor as
   * stopCase.
   */
  public final Provider<StopUseCase> stopUseCaseProvider;

  public final Provider<PauseUseCase> generateUseCaseProvider;

  public final Provider<PaymentCodeUseCase> cancelUseCaseProvider;

  public final Provider<SeedExtraUseCase> statusUseCaseProvider;

  public final Provider<ExpressPayEnabledUseCase> flagUseCaseProvider;

  public final Provider<ActionUseCase> restartUseCaseProvider;

  public final Provider<OtpInitUseCase> logoutUseCaseProvider;

  public QrcodePresenter_Factory(Provider<QrcodeStatusView> viewProvider,
      Provider<StartUseCase> qrUseCaseProvider, Provider<StopUseCase> stopUseCaseProvider,
      Provider<PauseUseCase> generateUseCaseProvider,
      Provider<PaymentCodeUseCase> cancelUseCaseProvider,
      Provider<SeedExtraUseCase> statusUseCaseProvider,
      Provider<ExpressPayEnabledUseCase> flagUseCaseProvider,
      Provider<ActionUseCase> restartUseCaseProvider,
      Provider<OtpInitUseCase> logoutUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.qrUseCaseProvider = qrUseCaseProvider;
    this.stopUseCaseProvider = stopUseCaseProvider;
    this.generateUseCaseProvider = generateUseCaseProvider;
    this.cancelUseCaseProvider = cancelUseCaseProvider;
    this.statusUseCaseProvider = statusUseCaseProvider;
    this.flagUseCaseProvider = flagUseCaseProvider;
    this.restartUseCaseProvider = restartUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
  }

  @Override
  public QrcodePresenter get() {
    // Providers are evaluated left to right in constructor order, so a provider that throws stops
    // construction before later providers are read. Each call creates a new presenter and caches
    // nothing.
    return newInstance(viewProvider.get(), qrUseCaseProvider.get(), stopUseCaseProvider.get(), generateUseCaseProvider.get(), cancelUseCaseProvider.get(), statusUseCaseProvider.get(), flagUseCaseProvider.get(), restartUseCaseProvider.get(), logoutUseCaseProvider.get());
  }

  public static QrcodePresenter_Factory create(Provider<QrcodeStatusView> viewProvider,
      Provider<StartUseCase> qrUseCaseProvider, Provider<StopUseCase> stopUseCaseProvider,
      Provider<PauseUseCase> generateUseCaseProvider,
      Provider<PaymentCodeUseCase> cancelUseCaseProvider,
      Provider<SeedExtraUseCase> statusUseCaseProvider,
      Provider<ExpressPayEnabledUseCase> flagUseCaseProvider,
      Provider<ActionUseCase> restartUseCaseProvider,
      Provider<OtpInitUseCase> logoutUseCaseProvider) {
    return new QrcodePresenter_Factory(viewProvider, qrUseCaseProvider, stopUseCaseProvider, generateUseCaseProvider, cancelUseCaseProvider, statusUseCaseProvider, flagUseCaseProvider, restartUseCaseProvider, logoutUseCaseProvider);
  }

  public static QrcodePresenter newInstance(QrcodeStatusView view, StartUseCase qrUseCase,
      StopUseCase stopCase, PauseUseCase generateUseCase, PaymentCodeUseCase cancelUseCase,
      SeedExtraUseCase statusUseCase, ExpressPayEnabledUseCase flagUseCase,
      ActionUseCase restartUseCase, OtpInitUseCase logoutUseCase) {
    // Static path that builds the presenter from instances that are already resolved, so callers
    // can skip the providers.
    return new QrcodePresenter(view, qrUseCase, stopCase, generateUseCase, cancelUseCase, statusUseCase, flagUseCase, restartUseCase, logoutUseCase);
  }
}
