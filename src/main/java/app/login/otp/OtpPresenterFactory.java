/*
 * Builds OtpPresenter objects for Dagger. The constructor stores eight javax.inject providers, and
 * each get() call asks every provider for one value. It then hands the eight values, in a fixed
 * order, to the OtpPresenter constructor. create and the constructor only store providers,
 * newInstance builds from values already in hand, and get links the two. Nothing is cached here,
 * so every get() makes a new presenter; whether its dependencies are shared depends on how each
 * provider is scoped.
 */
package app.login.otp;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.feature.usecases.FlagAUseCase;
import app.otp.usecase.ReceiveOtpUseCase;
import app.otp.usecase.SendOtpUseCase;
import app.otp.usecase.SendOtpWithParamsUseCase;
import app.otp.usecase.VerifyOtpUseCase;
import app.registration.usecase.GetRegistrationDetailsUseCase;

public final class OtpPresenterFactory implements Factory<OtpPresenter> {
  /**
   * Each provider's type, not its name, says what it yields; sendOtpUseCaseProvider, for example,
   * yields a GetRegistrationDetailsUseCase, and modifyPinUseCaseProvider a FlagAUseCase.
   */
  public final Provider<ChallengeData> viewProvider;

  public final Provider<VerifyOtpUseCase> otpUseCaseProvider;

  public final Provider<GetRegistrationDetailsUseCase> sendOtpUseCaseProvider;

  public final Provider<ReceiveOtpUseCase> verifyOtpUseCaseProvider;

  public final Provider<SendOtpUseCase> otpRequestUseCaseProvider;

  public final Provider<SendOtpWithParamsUseCase> tempPinUseCaseProvider;

  public final Provider<FlagAUseCase> modifyPinUseCaseProvider;

  public final Provider<Context> contextProvider;

  public OtpPresenterFactory(
      Provider<ChallengeData> viewProvider,
      Provider<VerifyOtpUseCase> otpUseCaseProvider,
      Provider<GetRegistrationDetailsUseCase> sendOtpUseCaseProvider,
      Provider<ReceiveOtpUseCase> verifyOtpUseCaseProvider,
      Provider<SendOtpUseCase> otpRequestUseCaseProvider,
      Provider<SendOtpWithParamsUseCase> tempPinUseCaseProvider,
      Provider<FlagAUseCase> modifyPinUseCaseProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.otpUseCaseProvider = otpUseCaseProvider;
    this.sendOtpUseCaseProvider = sendOtpUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.otpRequestUseCaseProvider = otpRequestUseCaseProvider;
    this.tempPinUseCaseProvider = tempPinUseCaseProvider;
    this.modifyPinUseCaseProvider = modifyPinUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point that does nothing beyond the constructor; the providers are only stored
   * here and are not called until get().
   */
  public static OtpPresenterFactory create(
      Provider<ChallengeData> viewProvider,
      Provider<VerifyOtpUseCase> otpUseCaseProvider,
      Provider<GetRegistrationDetailsUseCase> sendOtpUseCaseProvider,
      Provider<ReceiveOtpUseCase> verifyOtpUseCaseProvider,
      Provider<SendOtpUseCase> otpRequestUseCaseProvider,
      Provider<SendOtpWithParamsUseCase> tempPinUseCaseProvider,
      Provider<FlagAUseCase> modifyPinUseCaseProvider,
      Provider<Context> contextProvider) {
    return new OtpPresenterFactory(
        viewProvider,
        otpUseCaseProvider,
        sendOtpUseCaseProvider,
        verifyOtpUseCaseProvider,
        otpRequestUseCaseProvider,
        tempPinUseCaseProvider,
        modifyPinUseCaseProvider,
        contextProvider);
  }

  /**
   * Arguments go to OtpPresenter by position in the order they arrive, so this order must stay in
   * step with that constructor's parameters and with the calls in get().
   */
  public static OtpPresenter newInstance(
      ChallengeData view,
      VerifyOtpUseCase otpUseCase,
      GetRegistrationDetailsUseCase sendOtpUseCase,
      ReceiveOtpUseCase verifyOtpUseCase,
      SendOtpUseCase otpRequestUseCase,
      SendOtpWithParamsUseCase tempPinUseCase,
      FlagAUseCase modifyPinUseCase,
      Context context) {
    return new OtpPresenter(
        view,
        otpUseCase,
        sendOtpUseCase,
        verifyOtpUseCase,
        otpRequestUseCase,
        tempPinUseCase,
        modifyPinUseCase,
        context);
  }

  @Override
  public OtpPresenter get() {
    // Each provider is called exactly once per get(), from viewProvider to contextProvider; if one
    // throws, the later providers are not called and no presenter is built.
    return newInstance(
        viewProvider.get(),
        otpUseCaseProvider.get(),
        sendOtpUseCaseProvider.get(),
        verifyOtpUseCaseProvider.get(),
        otpRequestUseCaseProvider.get(),
        tempPinUseCaseProvider.get(),
        modifyPinUseCaseProvider.get(),
        contextProvider.get());
  }
}
