/*
 * Builds OtpPresenterImpl objects for Dagger in the same way OtpPresenterFactory builds
 * OtpPresenter, but from nine providers with a different set of types. These include a
 * MultiFieldLoginUseCase, account use cases for a user ID and a string fetch, and a
 * SecurityTextUseCase, with no Android Context. The constructor and create only store the
 * providers. get() asks each one for a value and passes the nine values in a fixed order through
 * newInstance to the OtpPresenterImpl constructor. No instance is cached, so each get() yields a
 * new presenter.
 */
package app.login.otp;

import dagger.internal.Factory;

import javax.inject.Provider;

import account.usecase.MultiFieldLoginUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.GetUserIdUseCase;
import app.otp.usecase.ReceiveOtpUseCase;
import app.otp.usecase.SendOtpUseCase;
import app.otp.usecase.SendOtpWithParamsUseCase;
import app.paymentsecurity.usecase.SecurityTextUseCase;
import app.profile.injection.VerifyOtpUseCase;

public final class OtpPresenterFactoryBundle implements Factory<OtpPresenterImpl> {
  public final Provider<ChallengeData> viewProvider;

  public final Provider<MultiFieldLoginUseCase> otpUseCaseProvider;

  public final Provider<SendOtpUseCase> sendOtpUseCaseProvider;

  public final Provider<SendOtpWithParamsUseCase> verifyOtpUseCaseProvider;

  public final Provider<ReceiveOtpUseCase> otpRequestUseCaseProvider;

  /**
   * This VerifyOtpUseCase is imported from app.profile.injection, not from app.otp.usecase as in
   * OtpPresenterFactory, so the two factories do not share this dependency type.
   */
  public final Provider<VerifyOtpUseCase> tempPinUseCaseProvider;

  /**
   * modifyPinUseCaseProvider yields a GetUserIdUseCase, while the next field,
   * userIdUseCaseProvider, yields a FetchStringTenUseCase; the type, not the name, decides what is
   * injected.
   */
  public final Provider<GetUserIdUseCase> modifyPinUseCaseProvider;

  public final Provider<FetchStringTenUseCase> userIdUseCaseProvider;

  /**
   * contextProvider yields a SecurityTextUseCase, which becomes OtpPresenterImpl's last argument;
   * no Android Context reaches that presenter through this factory.
   */
  public final Provider<SecurityTextUseCase> contextProvider;

  public OtpPresenterFactoryBundle(
          Provider<ChallengeData> viewProvider,
          Provider<MultiFieldLoginUseCase> otpUseCaseProvider,
          Provider<SendOtpUseCase> sendOtpUseCaseProvider,
          Provider<SendOtpWithParamsUseCase> verifyOtpUseCaseProvider,
          Provider<ReceiveOtpUseCase> otpRequestUseCaseProvider,
          Provider<VerifyOtpUseCase> tempPinUseCaseProvider,
          Provider<GetUserIdUseCase> modifyPinUseCaseProvider,
          Provider<FetchStringTenUseCase> userIdUseCaseProvider,
          Provider<SecurityTextUseCase> contextProvider) {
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

  public static OtpPresenterFactoryBundle create(
          Provider<ChallengeData> viewProvider,
          Provider<MultiFieldLoginUseCase> otpUseCaseProvider,
          Provider<SendOtpUseCase> sendOtpUseCaseProvider,
          Provider<SendOtpWithParamsUseCase> verifyOtpUseCaseProvider,
          Provider<ReceiveOtpUseCase> otpRequestUseCaseProvider,
          Provider<VerifyOtpUseCase> tempPinUseCaseProvider,
          Provider<GetUserIdUseCase> modifyPinUseCaseProvider,
          Provider<FetchStringTenUseCase> userIdUseCaseProvider,
          Provider<SecurityTextUseCase> contextProvider) {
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
   * The nine values are forwarded by position in arrival order, so this parameter list must match
   * OtpPresenterImpl's constructor parameters one for one.
   */
  public static OtpPresenterImpl newInstance(
      ChallengeData view,
      MultiFieldLoginUseCase otpUseCase,
      SendOtpUseCase sendOtpUseCase,
      SendOtpWithParamsUseCase verifyOtpUseCase,
      ReceiveOtpUseCase otpRequestUseCase,
      VerifyOtpUseCase tempPinUseCase,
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

  @Override
  public OtpPresenterImpl get() {
    // Calls each provider once, in field order from viewProvider to contextProvider; a provider
    // that throws stops the call before any presenter exists.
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
