/*
 * Dagger factory for ModifyPhonePresenterImpl that holds twelve providers, one for each
 * constructor parameter. get() draws one value from every provider and calls newInstance, which
 * forwards them to the presenter constructor in the same order. create and the public constructor
 * only store the providers. Nothing is cached, so each get() yields a new presenter after fresh
 * lookups, and any scoping has to come from whatever component uses this factory.
 */
package app.phone.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.account.usecase.CheckValidUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.otp.usecase.VerifyOtpUseCase;
import app.paymentsecurity.usecase.SecurityFlagUseCase;
import app.paymentsecurity.usecase.SecurityTextUseCase;
import app.profile.injection.ModifyPhoneOptionalUseCase;
import app.profile.injection.ModifyPhoneUseCase;
import app.profile.injection.VerifyBiometricUseCase;
import app.profile.injection.VerifyNumberValidUseCase;
import app.profile.injection.VerifyPasswordUseCase;

public final class ModifyPhonePresenter_Factory2 implements Factory<ModifyPhonePresenterImpl> {
  /**
   * Supplies the view the presenter reports results to; it is asked for again on every get().
   */
  public final Provider<OtpView> viewProvider;

  /**
   * Feeds the presenter's modifyPhoneUseCase field, which its showOtpInput runs.
   */
  public final Provider<ModifyPhoneOptionalUseCase> modifyPhoneUseCaseProvider;

  /**
   * Feeds modifyPhoneOtpUseCase, which the presenter runs in showPhoneChangeConfirm.
   */
  public final Provider<ModifyPhoneUseCase> modifyPhoneOtpUseCaseProvider;

  /**
   * Feeds verifyPasswordUseCase, which the presenter runs in showOtpFailure.
   */
  public final Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider;

  /**
   * Feeds profileSettingUseCase, which the presenter disposes in onDestroy.
   */
  public final Provider<VerifyBiometricUseCase> profileSettingUseCaseProvider;

  /**
   * Passed through to the presenter constructor as its sixth argument.
   */
  public final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  /**
   * Feeds sendOtpUseCase, which showVerificationError runs to send a one-time code.
   */
  public final Provider<SendOtpWithDetailsUseCase> sendOtpUseCaseProvider;

  /**
   * Feeds getPhoneNumberUseCase, whose string result showPinRequired hands to the view.
   */
  public final Provider<FetchStringTenUseCase> getPhoneNumberUseCaseProvider;

  /**
   * Feeds checkEmailVerifiedUseCase, whose Boolean result showOtpLocked turns into the view's
   * loading state.
   */
  public final Provider<CheckValidUseCase> checkEmailVerifiedUseCaseProvider;

  /**
   * Passed through to the presenter constructor as its tenth argument.
   */
  public final Provider<SecurityTextUseCase> securityTextUseCaseProvider;

  /**
   * Feeds the presenter's securityQuestionUseCase, which showSmsEmailOtp runs.
   */
  public final Provider<SecurityFlagUseCase> securityQuestionUseCaseProvider;

  /**
   * Feeds verifyNumberUseCase, whose useStatus field onOtpReceived branches on.
   */
  public final Provider<VerifyNumberValidUseCase> verifyNumberUseCaseProvider;

  /**
   * Only stores the providers; no dependency is created until get() runs.
   */
  public ModifyPhonePresenter_Factory2(Provider<OtpView> viewProvider,
      Provider<ModifyPhoneOptionalUseCase> modifyPhoneUseCaseProvider,
      Provider<ModifyPhoneUseCase> modifyPhoneOtpUseCaseProvider,
      Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider,
      Provider<VerifyBiometricUseCase> profileSettingUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<SendOtpWithDetailsUseCase> sendOtpUseCaseProvider,
      Provider<FetchStringTenUseCase> getPhoneNumberUseCaseProvider,
      Provider<CheckValidUseCase> checkEmailVerifiedUseCaseProvider,
      Provider<SecurityTextUseCase> securityTextUseCaseProvider,
      Provider<SecurityFlagUseCase> securityQuestionUseCaseProvider,
      Provider<VerifyNumberValidUseCase> verifyNumberUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.modifyPhoneUseCaseProvider = modifyPhoneUseCaseProvider;
    this.modifyPhoneOtpUseCaseProvider = modifyPhoneOtpUseCaseProvider;
    this.verifyPasswordUseCaseProvider = verifyPasswordUseCaseProvider;
    this.profileSettingUseCaseProvider = profileSettingUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.sendOtpUseCaseProvider = sendOtpUseCaseProvider;
    this.getPhoneNumberUseCaseProvider = getPhoneNumberUseCaseProvider;
    this.checkEmailVerifiedUseCaseProvider = checkEmailVerifiedUseCaseProvider;
    this.securityTextUseCaseProvider = securityTextUseCaseProvider;
    this.securityQuestionUseCaseProvider = securityQuestionUseCaseProvider;
    this.verifyNumberUseCaseProvider = verifyNumberUseCaseProvider;
  }

  @Override
  public ModifyPhonePresenterImpl get() {
    // Calls each provider exactly once, left to right in constructor order, so the view is
    // resolved before any use case.
    return newInstance(viewProvider.get(), modifyPhoneUseCaseProvider.get(), modifyPhoneOtpUseCaseProvider.get(), verifyPasswordUseCaseProvider.get(), profileSettingUseCaseProvider.get(), verifyOtpUseCaseProvider.get(), sendOtpUseCaseProvider.get(), getPhoneNumberUseCaseProvider.get(), checkEmailVerifiedUseCaseProvider.get(), securityTextUseCaseProvider.get(), securityQuestionUseCaseProvider.get(), verifyNumberUseCaseProvider.get());
  }

  /**
   * Static counterpart of the constructor. Provider generics are invariant and all twelve
   * parameter types differ, so passing providers in the wrong order fails to compile instead of
   * wiring the presenter wrongly.
   */
  public static ModifyPhonePresenter_Factory2 create(Provider<OtpView> viewProvider,
      Provider<ModifyPhoneOptionalUseCase> modifyPhoneUseCaseProvider,
      Provider<ModifyPhoneUseCase> modifyPhoneOtpUseCaseProvider,
      Provider<VerifyPasswordUseCase> verifyPasswordUseCaseProvider,
      Provider<VerifyBiometricUseCase> profileSettingUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<SendOtpWithDetailsUseCase> sendOtpUseCaseProvider,
      Provider<FetchStringTenUseCase> getPhoneNumberUseCaseProvider,
      Provider<CheckValidUseCase> checkEmailVerifiedUseCaseProvider,
      Provider<SecurityTextUseCase> securityTextUseCaseProvider,
      Provider<SecurityFlagUseCase> securityQuestionUseCaseProvider,
      Provider<VerifyNumberValidUseCase> verifyNumberUseCaseProvider) {
    return new ModifyPhonePresenter_Factory2(viewProvider, modifyPhoneUseCaseProvider, modifyPhoneOtpUseCaseProvider, verifyPasswordUseCaseProvider, profileSettingUseCaseProvider, verifyOtpUseCaseProvider, sendOtpUseCaseProvider, getPhoneNumberUseCaseProvider, checkEmailVerifiedUseCaseProvider, securityTextUseCaseProvider, securityQuestionUseCaseProvider, verifyNumberUseCaseProvider);
  }

  /**
   * Builds the presenter from dependencies already in hand. Unlike in create, the arguments here
   * are plain objects, so their order must match the presenter constructor exactly.
   */
  public static ModifyPhonePresenterImpl newInstance(OtpView view,
      ModifyPhoneOptionalUseCase modifyPhoneUseCase, ModifyPhoneUseCase modifyPhoneOtpUseCase,
      VerifyPasswordUseCase verifyPasswordUseCase,
      VerifyBiometricUseCase profileSettingUseCase, VerifyOtpUseCase verifyOtpUseCase,
      SendOtpWithDetailsUseCase sendOtpUseCase, FetchStringTenUseCase getPhoneNumberUseCase,
      CheckValidUseCase checkEmailVerifiedUseCase, SecurityTextUseCase securityTextUseCase,
      SecurityFlagUseCase securityQuestionUseCase, VerifyNumberValidUseCase verifyNumberUseCase) {
    return new ModifyPhonePresenterImpl(view, modifyPhoneUseCase, modifyPhoneOtpUseCase, verifyPasswordUseCase, profileSettingUseCase, verifyOtpUseCase, sendOtpUseCase, getPhoneNumberUseCase, checkEmailVerifiedUseCase, securityTextUseCase, securityQuestionUseCase, verifyNumberUseCase);
  }
}
