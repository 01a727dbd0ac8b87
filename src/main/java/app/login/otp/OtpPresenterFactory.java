package app.login.otp;

import android.content.Context;

import h.b.c_2;

import l.b.a_2;

import app.feature.usecases.FlagAUseCase;
import app.otp.usecase.ReceiveOtpUseCase;
import app.otp.usecase.SendOtpUseCase;
import app.otp.usecase.SendOtpWithParamsUseCase;
import app.otp.usecase.VerifyOtpUseCase;
import app.registration.usecase.GetRegistrationDetailsUseCase;

/**
 * Builds an OtpPresenter on each get(), resolving all eight fields again. Nothing is cached here.
 */
public final class OtpPresenterFactory implements c_2<OtpPresenter> {
  public final a_2<ChallengeData> viewProvider;

  public final a_2<VerifyOtpUseCase> otpUseCaseProvider;

  public final a_2<GetRegistrationDetailsUseCase> sendOtpUseCaseProvider;

  /**
   * Holds a ReceiveOtpUseCase despite its name.
   */
  public final a_2<ReceiveOtpUseCase> verifyOtpUseCaseProvider;

  public final a_2<SendOtpUseCase> otpRequestUseCaseProvider;

  public final a_2<SendOtpWithParamsUseCase> tempPinUseCaseProvider;

  public final a_2<FlagAUseCase> modifyPinUseCaseProvider;

  public final a_2<Context> contextProvider;

  public OtpPresenterFactory(
      a_2<ChallengeData> viewProvider,
      a_2<VerifyOtpUseCase> otpUseCaseProvider,
      a_2<GetRegistrationDetailsUseCase> sendOtpUseCaseProvider,
      a_2<ReceiveOtpUseCase> verifyOtpUseCaseProvider,
      a_2<SendOtpUseCase> otpRequestUseCaseProvider,
      a_2<SendOtpWithParamsUseCase> tempPinUseCaseProvider,
      a_2<FlagAUseCase> modifyPinUseCaseProvider,
      a_2<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.otpUseCaseProvider = otpUseCaseProvider;
    this.sendOtpUseCaseProvider = sendOtpUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.otpRequestUseCaseProvider = otpRequestUseCaseProvider;
    this.tempPinUseCaseProvider = tempPinUseCaseProvider;
    this.modifyPinUseCaseProvider = modifyPinUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  public static OtpPresenterFactory create(
      a_2<ChallengeData> viewProvider,
      a_2<VerifyOtpUseCase> otpUseCaseProvider,
      a_2<GetRegistrationDetailsUseCase> sendOtpUseCaseProvider,
      a_2<ReceiveOtpUseCase> verifyOtpUseCaseProvider,
      a_2<SendOtpUseCase> otpRequestUseCaseProvider,
      a_2<SendOtpWithParamsUseCase> tempPinUseCaseProvider,
      a_2<FlagAUseCase> modifyPinUseCaseProvider,
      a_2<Context> contextProvider) {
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
   * Arguments go by position and must follow the OtpPresenter constructor order. The names here
   * differ from the presenter's: the fourth value becomes tempPinUseCase, the fifth
   * verifyOtpUseCase and the sixth otpRequestUseCase.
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

  /**
   * Every call returns a fresh presenter, and this class keeps no instance of it.
   */
  @Override
  public OtpPresenter get() {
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
