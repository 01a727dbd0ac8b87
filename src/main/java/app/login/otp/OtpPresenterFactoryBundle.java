package app.login.otp;

import h.b.c_2;

import l.b.a_2;

import account.usecase.MultiFieldLoginUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.GetUserIdUseCase;
import app.otp.usecase.ReceiveOtpUseCase;
import app.otp.usecase.SendOtpUseCase;
import app.otp.usecase.SendOtpWithParamsUseCase;
import app.paymentsecurity.usecase.SecurityTextUseCase;
import app.profile.injection.BiometricUseCase;

/**
 * Builds an OtpPresenterImpl from nine dependencies. get() resolves every field again on each
 * call, so nothing is cached here.
 */
public final class OtpPresenterFactoryBundle implements c_2<OtpPresenterImpl> {
  public final a_2<ChallengeData> viewProvider;

  public final a_2<MultiFieldLoginUseCase> otpUseCaseProvider;

  public final a_2<SendOtpUseCase> sendOtpUseCaseProvider;

  public final a_2<SendOtpWithParamsUseCase> verifyOtpUseCaseProvider;

  public final a_2<ReceiveOtpUseCase> otpRequestUseCaseProvider;

  public final a_2<BiometricUseCase> tempPinUseCaseProvider;

  public final a_2<GetUserIdUseCase> modifyPinUseCaseProvider;

  public final a_2<FetchStringTenUseCase> userIdUseCaseProvider;

  public final a_2<SecurityTextUseCase> contextProvider;

  /**
   * Stores the nine sources as given, with no null checks, so a missing one only shows up when
   * get() runs.
   */
  public OtpPresenterFactoryBundle(
          a_2<ChallengeData> viewProvider,
          a_2<MultiFieldLoginUseCase> otpUseCaseProvider,
          a_2<SendOtpUseCase> sendOtpUseCaseProvider,
          a_2<SendOtpWithParamsUseCase> verifyOtpUseCaseProvider,
          a_2<ReceiveOtpUseCase> otpRequestUseCaseProvider,
          a_2<BiometricUseCase> tempPinUseCaseProvider,
          a_2<GetUserIdUseCase> modifyPinUseCaseProvider,
          a_2<FetchStringTenUseCase> userIdUseCaseProvider,
          a_2<SecurityTextUseCase> contextProvider) {
    this.viewProvider = viewProvider;
    this.otpUseCaseProvider = otpUseCaseProvider;
    this.sendOtpUseCaseProvider = sendOtpUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.otpRequestUseCaseProvider = otpRequestUseCaseProvider;
    this.tempPinUseCaseProvider = tempPinUseCaseProvider;
    this.modifyPinUseCaseProvider = modifyPinUseCaseProvider;
    this.userIdUseCaseProvider = userIdUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Static entry point equal to the constructor, with the same nine-argument order.
   */
  public static OtpPresenterFactoryBundle create(
          a_2<ChallengeData> viewProvider,
          a_2<MultiFieldLoginUseCase> otpUseCaseProvider,
          a_2<SendOtpUseCase> sendOtpUseCaseProvider,
          a_2<SendOtpWithParamsUseCase> verifyOtpUseCaseProvider,
          a_2<ReceiveOtpUseCase> otpRequestUseCaseProvider,
          a_2<BiometricUseCase> tempPinUseCaseProvider,
          a_2<GetUserIdUseCase> modifyPinUseCaseProvider,
          a_2<FetchStringTenUseCase> userIdUseCaseProvider,
          a_2<SecurityTextUseCase> contextProvider) {
    return new OtpPresenterFactoryBundle(
            viewProvider,
            otpUseCaseProvider,
            sendOtpUseCaseProvider,
            verifyOtpUseCaseProvider,
            otpRequestUseCaseProvider,
            tempPinUseCaseProvider,
            modifyPinUseCaseProvider,
            userIdUseCaseProvider,
            contextProvider);
  }

  /**
   * Arguments go by position, so their order must match the OtpPresenterImpl constructor exactly.
   * The local names do not decide where a value lands.
   */
  public static OtpPresenterImpl newInstance(
      ChallengeData view,
      MultiFieldLoginUseCase otpUseCase,
      SendOtpUseCase sendOtpUseCase,
      SendOtpWithParamsUseCase verifyOtpUseCase,
      ReceiveOtpUseCase otpRequestUseCase,
      BiometricUseCase tempPinUseCase,
      GetUserIdUseCase modifyPinUseCase,
      FetchStringTenUseCase userIdUseCase,
      SecurityTextUseCase context) {
    return new OtpPresenterImpl(
            view,
            otpUseCase,
            sendOtpUseCase,
            verifyOtpUseCase,
            otpRequestUseCase,
            tempPinUseCase,
            modifyPinUseCase,
            userIdUseCase,
            context);
  }

  /**
   * Each call returns a new presenter, and this class keeps no instance of it.
   */
  @Override
  public OtpPresenterImpl get() {
    return newInstance(
            viewProvider.get(),
            otpUseCaseProvider.get(),
            sendOtpUseCaseProvider.get(),
            verifyOtpUseCaseProvider.get(),
            otpRequestUseCaseProvider.get(),
            tempPinUseCaseProvider.get(),
            modifyPinUseCaseProvider.get(),
            userIdUseCaseProvider.get(),
            contextProvider.get());
  }
}
