/*
 * Dagger factory for ResetPinPresenterImpl, holding providers for the view and its four use cases.
 * get draws one value from each provider on every call and hands them to newInstance, which
 * invokes the constructor directly; create only wraps the providers. Each get call therefore
 * builds a new presenter, while whether its dependencies are shared depends on the providers
 * given.
 */
package app.pin.reset;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.otp.usecase.VerifyOtpUseCase;
import app.profile.injection.ResetPinInitUseCase;
import app.profile.injection.VerifyBiometricUseCase;

public final class ResetPinPresenterImpl_Factory implements Factory<ResetPinPresenterImpl> {
  public final Provider<VerifyOtpView> viewProvider;

  public final Provider<ResetPinInitUseCase> resetPinUseCaseProvider;

  public final Provider<SendOtpWithDetailsUseCase> sendOtpUseCaseProvider;

  public final Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider;

  public final Provider<VerifyBiometricUseCase> verifyBiometricUseCaseProvider;

  public ResetPinPresenterImpl_Factory(Provider<VerifyOtpView> viewProvider,
      Provider<ResetPinInitUseCase> resetPinUseCaseProvider,
      Provider<SendOtpWithDetailsUseCase> sendOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<VerifyBiometricUseCase> verifyBiometricUseCaseProvider) {

    this.viewProvider = viewProvider;
    this.resetPinUseCaseProvider = resetPinUseCaseProvider;
    this.sendOtpUseCaseProvider = sendOtpUseCaseProvider;
    this.verifyOtpUseCaseProvider = verifyOtpUseCaseProvider;
    this.verifyBiometricUseCaseProvider = verifyBiometricUseCaseProvider;
  }

  @Override
  public ResetPinPresenterImpl get() {

    // The order must match the constructor: view, reset use case, OTP sender, OTP verifier, then
    // biometric verifier.
    return newInstance(viewProvider.get(), resetPinUseCaseProvider.get(),
        sendOtpUseCaseProvider.get(), verifyOtpUseCaseProvider.get(),
        verifyBiometricUseCaseProvider.get());
  }

  public static ResetPinPresenterImpl_Factory create(Provider<VerifyOtpView> viewProvider,
      Provider<ResetPinInitUseCase> resetPinUseCaseProvider,
      Provider<SendOtpWithDetailsUseCase> sendOtpUseCaseProvider,
      Provider<VerifyOtpUseCase> verifyOtpUseCaseProvider,
      Provider<VerifyBiometricUseCase> verifyBiometricUseCaseProvider) {

    return new ResetPinPresenterImpl_Factory(viewProvider, resetPinUseCaseProvider,
        sendOtpUseCaseProvider, verifyOtpUseCaseProvider, verifyBiometricUseCaseProvider);
  }

  /**
   * Used by get, and callable directly when all five dependencies are already built.
   */
  public static ResetPinPresenterImpl newInstance(VerifyOtpView view,
      ResetPinInitUseCase resetPinUseCase, SendOtpWithDetailsUseCase sendOtpUseCase,
      VerifyOtpUseCase verifyOtpUseCase, VerifyBiometricUseCase verifyBiometricUseCase) {

    return new ResetPinPresenterImpl(view, resetPinUseCase, sendOtpUseCase,
        verifyOtpUseCase, verifyBiometricUseCase);
  }
}
