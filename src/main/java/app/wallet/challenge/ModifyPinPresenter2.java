/*
 * Handles a PIN change challenge through ChallengeNavigator with three use cases: showFragment
 * sends an SMS OTP, showFallbackStep verifies the code the user typed, and showStep runs a
 * biometric check. OTP outcomes go to the ChallengeData view, biometric outcomes go to the
 * ChallengeResult listener, and showNextStep calls onChallenged on the ModifyPinView listener.
 * Each of those fields is null until showChallengeData, showResult or requestChallenge sets it, so
 * the setter has to run first. onDestroy disposes all three use cases.
 */
package app.wallet.challenge;

import android.os.Bundle;

import java.util.Map;

import javax.inject.Inject;

import app.challenge.ChallengeNavigator;
import app.core.UseCaseObserver;
import app.login.biometric.ChallengeResult;
import app.login.otp.ChallengeData;
import app.media.log.ErrorLogger;
import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.otp.usecase.VerifyOtpUseCase;
import app.profile.injection.VerifyBiometricUseCase;
import io.reactivex.observers.DisposableObserver;
import ui.pin.control.ModifyPinView;

import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;
import za.co.brivevik.vodapay.domain.otp.model.VerifyOtpResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyBiometricResponse;

public class ModifyPinPresenter2 implements ChallengeNavigator {
    public VerifyOtpUseCase verifyOtpUseCase;
    public VerifyBiometricUseCase biometricUseCase;
    public ChallengeResult resultListener;
    public ChallengeData view;
    public ModifyPinView challengeListener;
    public SendOtpWithDetailsUseCase sendOtpUseCase;

    @Inject
    public ModifyPinPresenter2(VerifyOtpUseCase verifyOtpUseCase, VerifyBiometricUseCase biometricUseCase, SendOtpWithDetailsUseCase sendOtpUseCase) {
        this.verifyOtpUseCase = verifyOtpUseCase;
        this.biometricUseCase = biometricUseCase;
        this.sendOtpUseCase = sendOtpUseCase;
    }

    @Override
    public void showChallengeData(ChallengeData data) {
        this.view = data;
    }

    @Override
    public void showFallbackStep(String input, Bundle data) {
        // All four values come straight from the bundle, so a missing key is passed to the request
        // as null.
        String sendStrategy = data.getString("otp_send_strategy");
        String serviceCode = data.getString("otp_service_code");
        String securityId = data.getString("security_id");
        String otpMethodId = data.getString("otp_type");
        view.showProgress();
        UseCaseObserver<VerifyOtpResponse> observer = new UseCaseObserver<VerifyOtpResponse>() {
            @Override
            public void onNext(VerifyOtpResponse response) {
                getView(ModifyPinPresenter2.this).dismissProgress();
                // An unsuccessful response is logged with its error code and message, and the
                // view is handed the error message.
                if (response.success) {
                    getView(ModifyPinPresenter2.this).onSuccessCheckChallenge();
                } else {
                    ErrorLogger.logError("Wallet.Register", "[OtpRegister] input OTP: errorCode = " + response.errorCode + ", errorMessage = " + response.errorMessage);
                    getView(ModifyPinPresenter2.this).onError(response.errorMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                getView(ModifyPinPresenter2.this).dismissProgress();
                // A network error goes to the view with its code and is not logged; any other
                // throwable is logged with the exception attached, after the view has been told.
                if (e instanceof NetworkException) {
                    NetworkException exception = (NetworkException) e;
                    getView(ModifyPinPresenter2.this).onError(exception.getErrorCode(), exception.getMessage());
                } else {
                    getView(ModifyPinPresenter2.this).onError(e.getMessage());
                    ErrorLogger.logErrorException("Wallet.Register", "[OtpRegister] input OTP error: " + e, e);
                }
            }
        };
        // The typed input is the fourth argument; the fifth is null, the sixth and seventh are
        // empty strings, and the OTP type comes last.
        verifyOtpUseCase.execute(observer, VerifyOtpUseCase.VerifyOtpParams.of(sendStrategy, serviceCode, securityId, input, null, "", "", otpMethodId));
    }

    @Override
    public void showNextStep(String strategy, Bundle data) {
        String pin = data.getString("new_pin");
        // The listener gets a fixed string argument; neither the strategy nor anything in the
        // bundle reaches it.
        challengeListener.onChallenged("literal");
    }

    @Override
    public void showStep(String strategy, Bundle data) {
        String pin = data.getString("new_pin");
        String securityId = data.getString("security_id");
        // Both outcomes go to resultListener, which is read through getResultListener when the
        // callback fires. An unsuccessful response sends a fixed message instead of one from the
        // server.
        DisposableObserver<VerifyBiometricResponse> observer = new DisposableObserver<VerifyBiometricResponse>() {
            @Override
            public void onNext(VerifyBiometricResponse response) {
                if (response.success) {
                    getResultListener(ModifyPinPresenter2.this).onSuccess();
                } else {
                    getResultListener(ModifyPinPresenter2.this).onError("Biometric Modify Pin failed");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Every throwable is handled the same way here; only its message is forwarded.
                getResultListener(ModifyPinPresenter2.this).onError(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        };
        // The biometric check is requested for MODIFY_PASSWORD with the security_id from the
        // bundle.
        biometricUseCase.execute(observer, VerifyBiometricUseCase.BiometricParams.of("MODIFY_PASSWORD", securityId));
    }

    @Override
    public void showResult(ChallengeResult result) {
        this.resultListener = result;
    }

    @Override
    public void showFragment(Bundle data) {
        // Progress is shown before the send request, and both callbacks dismiss it before
        // reporting.
        view.showProgress();
        DisposableObserver<SendOtpResponse> observer = new DisposableObserver<SendOtpResponse>() {
            @Override
            public void onNext(SendOtpResponse response) {
                getView(ModifyPinPresenter2.this).dismissProgress();
                if (response.success) {
                    getView(ModifyPinPresenter2.this).onOtpSent(response.expirySeconds, response.retrySendSeconds, response.otpCodeLength, response);
                } else {
                    getView(ModifyPinPresenter2.this).onError(response.errorMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                getView(ModifyPinPresenter2.this).dismissProgress();
                // Unlike showFallbackStep, a NetworkException is not unpacked here, so the view
                // gets only the message even for network errors.
                getView(ModifyPinPresenter2.this).onError(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        };
        // The OTP is sent for and targeted at MODIFY_PASSWORD, with no scheme code, target values
        // or target name, and SMS_CODE as the last argument.
        String sendOtpMethodId = "MODIFY_PASSWORD";
        String targetMethodId = "MODIFY_PASSWORD";
        Map<String, String> targetValue = null;
        String schemeCode = null;
        String targetMethodName = null;
        sendOtpUseCase.execute(observer, SendOtpWithDetailsUseCase.SendOtpDetails.of(schemeCode, sendOtpMethodId, targetMethodId, targetValue, targetMethodName, "SMS_CODE"));
    }

    @Override
    public void onDestroy() {
        // Only the three use cases are disposed; the view and both listeners keep their
        // references.
        verifyOtpUseCase.dispose();
        biometricUseCase.dispose();
        sendOtpUseCase.dispose();
    }

    /**
     * Static accessors used by the anonymous observers; each reads its field when the callback
     * runs, not when the request is made.
     */
    public static ChallengeData getView(ModifyPinPresenter2 presenter) {
        return presenter.view;
    }
    public static ChallengeResult getResultListener(ModifyPinPresenter2 presenter) {
        return presenter.resultListener;
    }

    @Override
    public void requestChallenge(ModifyPinView challengeListener) {
        // Kept for showNextStep, which calls onChallenged on it.
        this.challengeListener = challengeListener;
    }
}
