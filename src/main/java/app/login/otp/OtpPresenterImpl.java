package app.login.otp;

import android.os.Bundle;

import javax.inject.Inject;
import javax.inject.Named;

import org.jetbrains.annotations.NotNull;

import app.base.DisposablePresenter;
import app.core.UseCaseObserver;
import account.usecase.MultiFieldLoginUseCase;
import app.otp.usecase.ReceiveOtpUseCase;
import app.otp.usecase.SendOtpUseCase;
import app.otp.usecase.SendOtpWithParamsUseCase;
import app.paymentsecurity.usecase.SecurityTextUseCase;
import app.profile.injection.VerifyOtpUseCase;
import app.account.usecase.FetchStringTenUseCase;
import app.account.usecase.GetUserIdUseCase;
import app.media.log.ErrorLogger;

import io.reactivex.observers.DisposableObserver;

import timber.log.Timber;

import app.network.error.ModifyPhoneApiError;

import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.data.login.repository.source.network.HoldLoginException;
import za.co.brivevik.vodapay.data.login.repository.source.network.LoginException;
import za.co.brivevik.vodapay.data.otp.repository.source.network.OtpBaseException;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.model.rpc.response.LoginResponse;
import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;
import za.co.brivevik.vodapay.utils.TealiumHelper;

/**
 * One instance per activity scope. otpType is held between sendOtpTo and verifyOtp, so both calls
 * must go through the same instance.
 */
@PerActivity
public class OtpPresenterImpl extends DisposablePresenter implements OtpContract {
  public final MultiFieldLoginUseCase loginUseCase;
  public final VerifyOtpUseCase biometricUseCase;
  public final ReceiveOtpUseCase otpValidateUseCase;
  public final SendOtpWithParamsUseCase sendOtpUseCase;
  public final SendOtpUseCase resendOtpUseCase;
  public final ChallengeData view;
  /**
   * Set by sendOtpTo and sent with verifyOtp's login request. Stays "login" if sendOtpTo is never
   * called.
   */
  public String otpType = "login";

  public final GetUserIdUseCase userIdUseCase;
  public final FetchStringTenUseCase phoneUseCase;
  public final SecurityTextUseCase emailUseCase;

  @Inject
  public OtpPresenterImpl(@Named("OtpContractView") ChallengeData view,
      MultiFieldLoginUseCase loginUseCase,
      SendOtpUseCase resendOtpUseCase,
      SendOtpWithParamsUseCase sendOtpUseCase,
      ReceiveOtpUseCase otpValidateUseCase, VerifyOtpUseCase biometricUseCase,
      GetUserIdUseCase userIdUseCase, FetchStringTenUseCase phoneUseCase,
      SecurityTextUseCase emailUseCase) {
    this.view = view;
    this.loginUseCase = loginUseCase;
    this.resendOtpUseCase = resendOtpUseCase;
    this.sendOtpUseCase = sendOtpUseCase;
    this.otpValidateUseCase = otpValidateUseCase;
    this.biometricUseCase = biometricUseCase;
    this.userIdUseCase = userIdUseCase;
    this.phoneUseCase = phoneUseCase;
    this.emailUseCase = emailUseCase;
  }

  @Override
  public void sendOtpTo(String mobileNumber, String otpType) {
    view.showProgress();

    // The stored type is used later by verifyOtp. The send request below always passes "login" as
    // its type, whatever this argument is.
    this.otpType = otpType;
    sendOtpUseCase.execute(new UseCaseObserver<SendOtpResponse>() {
      @Override public void onNext(final SendOtpResponse response) {
        view.dismissProgress();
        if (response.success) {
          view.onOtpSent(response.expirySeconds, response.retrySendSeconds, response.otpCodeLength,
              response);
        } else {

          // On a non-success response the view gets no callback. Progress is already dismissed and
          // only the log records the failure.
          final String msg = "[OtpLogin] send OTP error: errorCode = " + response.errorCode
              + ", errorMessage = " + response.errorMessage;
          ErrorLogger.logError("Wallet.Login", msg);
        }
      }

      @Override public void onError(Throwable t) {
        view.dismissProgress();
        if (t instanceof NetworkException) {
          NetworkException exception = (NetworkException) t;
          String errorCode = exception.getErrorCode();
          view.onError(errorCode, exception.getMessage());
        } else {
          view.onError(t.getMessage());
        }

        final String msg = "[OtpLogin] send OTP  error: " + t;
        ErrorLogger.logException("Wallet.Login", msg, t);
      }
    }, SendOtpWithParamsUseCase.SendOtpParams.of(mobileNumber, "login"));
  }

  @Override
  public void verifyOtp(String mobileNumber, String smsCode, Bundle result, final boolean isChecked, final String userId) {
    // A null or empty number returns without showing progress or calling the view.
    if (mobileNumber == null || mobileNumber.length() == 0)
      return;

    view.showProgress();
    loginUseCase.execute(new UseCaseObserver<LoginResponse>() {
      @Override public void onNext(LoginResponse loginResponse) {
        view.dismissProgress();
        if (loginResponse.success) {
          // With isChecked, success is reported only from the biometric call's onComplete. onNext
          // does nothing, and a failed call is reported through view.onError.
          if (isChecked) {
            biometricUseCase.execute(new DisposableObserver<Boolean>() {
              @Override public void onNext(@NotNull Boolean enable) {
              }

              @Override public void onComplete() {
                trackUserProperties();
                view.onSuccess();
              }

              @Override public void onError(@NotNull Throwable t) {
                view.onError(t.getMessage());
              }
            }, VerifyOtpUseCase.VerifyOtpParams.ofFour(false, userId, "LOGIN", "BIOMETRIC_CHANGED"));
          } else {
            trackUserProperties();
            view.onSuccess();
          }
        } else {
          final String msg = "[OtpLogin] login error: errorCode = " + loginResponse.errorCode
              + ", errorMessage = " + loginResponse.errorMessage;
          ErrorLogger.logError("Wallet.Login", msg);
        }
      }

      @Override public void onError(Throwable t) {
        Timber.e(t);
        view.dismissProgress();

        final String msg = "[OtpLogin] login error: " + t;
        ErrorLogger.logException("Wallet.Login", msg, t);

        // The first matching type decides the handling. Both login exception types go through
        // showLoginError, which fills in the remaining attempt count.
        if (t instanceof LoginException) {
          LoginException exception = (LoginException) t;
          String errorCode = exception.getErrorCode().trim();
          int leftCount = exception.getLeftCount();
          showLoginError(errorCode, t.getMessage(), leftCount);
        } else if (t instanceof HoldLoginException) {
          HoldLoginException e = (HoldLoginException) t;
          String errorCode = e.getErrorCode().trim();
          int leftCount = e.getLeftCount();
          showLoginError(errorCode, t.getMessage(), leftCount);
        } else if (t instanceof NetworkException) {
          NetworkException e = (NetworkException) t;
          view.onError(e.getErrorCode(), t.getMessage());
        } else if (t instanceof ModifyPhoneApiError) {
          ModifyPhoneApiError e = (ModifyPhoneApiError) t;
          view.onError(e.code, e.msg);
        } else {
          view.onError(t.getMessage());
        }
      }
    }, MultiFieldLoginUseCase.MultiFieldLoginParams.of(mobileNumber, otpType, smsCode));
  }

  /**
   * Resends through SendOtpUseCase with no parameters, unlike sendOtpTo.
   */
  @Override public void send() {
    view.showProgress();
    resendOtpUseCase.execute(new UseCaseObserver<SendOtpResponse>() {
      @Override public void onNext(SendOtpResponse response) {
        view.dismissProgress();
        if (response.success) {
          view.onOtpSent(response.expirySeconds, response.retrySendSeconds, response.otpCodeLength,
              response);
        } else {
          final String msg = "[OtpLogin] send OTP error: errorCode = " + response.errorCode
              + ", errorMessage = " + response.errorMessage;
          ErrorLogger.logError("Wallet.Login", msg);
        }
      }

      @Override public void onError(Throwable t) {
        view.dismissProgress();
        // OtpBaseException is checked before NetworkException, so its left-count formatting is
        // applied when it matches.
        if (t instanceof OtpBaseException) {
          showOtpError((OtpBaseException) t);
        } else if (t instanceof NetworkException) {
          NetworkException e = (NetworkException) t;
          view.onError(e.getErrorCode(), t.getMessage());
        } else {
          view.onError(t.getMessage());
        }

        final String msg = "[OtpLogin] send OTP  error: " + t;
        ErrorLogger.logException("Wallet.Login", msg, t);
      }
    });
  }

  @Override public void cancelOtp() {
    // Always throws, so callers must not invoke it on this presenter.
    throw new UnsupportedOperationException();
  }

  /**
   * Disposes all eight use cases held by this presenter, including the biometric and tracking
   * ones.
   */
  @Override public void onDestroy() {
    loginUseCase.dispose();
    resendOtpUseCase.dispose();
    sendOtpUseCase.dispose();
    otpValidateUseCase.dispose();
    biometricUseCase.dispose();
    userIdUseCase.dispose();
    phoneUseCase.dispose();
    emailUseCase.dispose();
  }

  /**
   * For this code, "{{leftCount}}" in the message is replaced by the remaining attempts. For
   * example, "{{leftCount}} tries left" with leftCount 2 becomes "2 tries left". Other codes are
   * reported untrimmed, as returned.
   */
  public final void showOtpError(OtpBaseException t) {
    String errorCode = t.getErrorCode().trim();
    if (errorCode.equals("AE15002058020033")) {
      int leftCount = t.getLeftCount();
      String errorMessage = t.getMessage();
      String target = "{{leftCount}}";
      if (errorMessage.contains(target)) {
        errorMessage = errorMessage.replace(target, String.valueOf(leftCount));
      }
      view.onError(errorCode, errorMessage);
    } else {
      view.onError(t.getErrorCode(), t.getMessage());
    }
  }

  /**
   * Same substitution as showOtpError. The caller must pass a code that is already trimmed, or the
   * comparison fails.
   */
  public final void showLoginError(String errorCode, String errorMessage, int leftCount) {
    if (errorCode.equals("AE15002058020033")) {
      String message = errorMessage;
      String target = "{{leftCount}}";
      if (message.contains(target)) {
        message = message.replace(target, String.valueOf(leftCount));
      }
      view.onError(errorCode, message);
    } else {
      view.onError(errorCode, errorMessage);
    }
  }

  /**
   * Starts three separate requests for user id, phone and email, and sets each tracked property
   * when its value arrives. Nothing is reported to the view.
   */
  public final void trackUserProperties() {
    userIdUseCase.execute(new UseCaseObserver<String>() {
      @Override public void onNext(final String s) {
        TealiumHelper.setUserId(s);
      }
    });
    phoneUseCase.execute(new UseCaseObserver<String>() {
      @Override public void onNext(final String s) {
        TealiumHelper.setUserPhone(s);
      }
    });
    emailUseCase.execute(new UseCaseObserver<String>() {
      @Override public void onNext(final String s) {
        TealiumHelper.setUserEmail(s);
      }
    });
  }
}
