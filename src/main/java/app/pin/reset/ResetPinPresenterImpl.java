/*
 * Runs the network steps of a PIN reset, each through its own use case: sending an SMS OTP to a
 * phone number, verifying a biometric against a PIN, verifying the OTP, and starting the reset.
 * Every method shows progress before executing and dismisses it in both callbacks before reporting
 * to the view, so each request pairs one showProgress with one dismissProgress. The presenter
 * keeps no state between calls beyond the view and the use cases, so it enforces no order among
 * the steps. onDestroy disposes all four use cases.
 */
package app.pin.reset;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.otp.usecase.VerifyOtpUseCase;
import app.profile.injection.ResetPinInitUseCase;
import app.profile.injection.VerifyBiometricUseCase;

import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;
import za.co.brivevik.vodapay.domain.otp.model.VerifyOtpResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ResetPinResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyBiometricResponse;

/**
 * Presenter for resetting the PIN: sends and verifies the OTP, verifies the biometric
 * and starts the PIN reset.
 */
@PerActivity
public class ResetPinPresenterImpl implements ResetPinView {

  public final ResetPinInitUseCase resetPinUseCase;

  public final SendOtpWithDetailsUseCase sendOtpUseCase;
  public final VerifyOtpUseCase verifyOtpUseCase;
  public final VerifyBiometricUseCase verifyBiometricUseCase;
  public VerifyOtpView view;

  @Inject
  public ResetPinPresenterImpl(VerifyOtpView view, ResetPinInitUseCase resetPinUseCase,
      SendOtpWithDetailsUseCase sendOtpUseCase, VerifyOtpUseCase verifyOtpUseCase,
      VerifyBiometricUseCase verifyBiometricUseCase) {
    this.view = view;
    this.resetPinUseCase = resetPinUseCase;

    this.sendOtpUseCase = sendOtpUseCase;
    this.verifyOtpUseCase = verifyOtpUseCase;
    this.verifyBiometricUseCase = verifyBiometricUseCase;
  }

  /**
   * The send result goes to the view without a success check, and any thrown error becomes
   * onVerifyFail.
   */
  @Override
  public void onPinChanged(String phone, String pin) {
    view.showProgress();
    sendOtpUseCase.execute(new UseCaseObserver<SendOtpResponse>() {
      @Override
      public void onNext(SendOtpResponse sendOtpResponse) {
        view.dismissProgress();
        view.onSendOtpSuccess(sendOtpResponse);
      }

      @Override
      public void onError(Throwable e) {
        view.dismissProgress();
        view.onVerifyFail();
      }
    }, SendOtpWithDetailsUseCase.SendOtpDetails.of(phone, "RESET_PASSWORD", "RESET_PASSWORD", null,
        null, "SMS_CODE"));
  }


  /**
   * The PIN is verified under the same RESET_PASSWORD value that the OTP request uses. The
   * response is passed on unchecked, and only a thrown error leads to onBiometricFail.
   */
  @Override
  public void onInputNewPin(String pin) {
    view.showProgress();
    verifyBiometricUseCase.execute(new UseCaseObserver<VerifyBiometricResponse>() {
      @Override
      public void onNext(VerifyBiometricResponse resp) {
        view.dismissProgress();
        view.onBiometricVerified(resp);
      }

      @Override
      public void onError(Throwable e) {
        view.dismissProgress();
        view.onBiometricFail();
      }
    }, VerifyBiometricUseCase.BiometricParams.of("RESET_PASSWORD", pin));
  }

  /**
   * Only a response whose success flag is true reaches onVerifyOtpSuccess. A false flag and a
   * thrown error both lead to onOtpVerifyFail, so the view cannot tell them apart.
   */
  @Override
  public void onPinSubmit(@NonNull String pin, String phone, String email,
      @NonNull String otpReference) {
    view.showProgress();
    verifyOtpUseCase.execute(new UseCaseObserver<VerifyOtpResponse>() {
      @Override
      public void onNext(VerifyOtpResponse verifyOtpResponse) {
        view.dismissProgress();
        if (verifyOtpResponse.success) {
          view.onVerifyOtpSuccess(verifyOtpResponse);
        } else {
          view.onOtpVerifyFail();
        }
      }

      @Override
      public void onError(Throwable e) {
        view.dismissProgress();
        view.onOtpVerifyFail();
      }
    }, VerifyOtpUseCase.VerifyOtpParams.of(phone, email, otpReference, pin, null, null, null,
        "SMS_CODE"));
  }

  @Override
  public void onDestroy() {
    this.resetPinUseCase.dispose();
    this.sendOtpUseCase.dispose();
    this.verifyOtpUseCase.dispose();
    this.verifyBiometricUseCase.dispose();
  }

  /**
   * Every response goes to onResetPinSuccess whatever its success flag is; only a thrown error
   * calls onResetPinFail.
   */
  @Override
  public void resetPinInit(String userId, String password, String otpRequestId, String otp) {
    view.showProgress();
    resetPinUseCase.execute(new UseCaseObserver<ResetPinResponse>() {
      @Override
      public void onNext(ResetPinResponse resetPwdMsisdnResponse) {
        view.dismissProgress();
        view.onResetPinSuccess(resetPwdMsisdnResponse);
      }

      @Override
      public void onError(Throwable e) {
        view.dismissProgress();
        view.onResetPinFail();
      }
    }, ResetPinInitUseCase.ResetPinInitParams.of(userId, password, otpRequestId, otp));
  }
}
