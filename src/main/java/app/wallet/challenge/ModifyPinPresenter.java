/*
 * Handles the challenge for changing a PIN. showFragment sends an OTP, showFallbackStep verifies
 * it, showStep checks biometrics, and showNextStep reports the challenge as passed without calling
 * a service. The OTP and biometric requests use fixed strategy, service-code and type strings;
 * from the bundle they take only the security id and email. Results go to view, navigator or
 * progressView, each registered beforehand through its setter. onDestroy disposes all three use
 * cases.
 */
package app.wallet.challenge;

import io.reactivex.observers.DisposableObserver;
import android.os.Bundle;

import javax.inject.Inject;

import app.challenge.ChallengeNavigator;
import app.login.biometric.ChallengeResult;
import app.login.otp.ChallengeData;
import ui.pin.control.ModifyPinView;
import app.core.UseCaseObserver;
import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.otp.usecase.VerifyOtpUseCase;
import app.profile.injection.VerifyBiometricUseCase;
import app.media.log.ErrorLogger;

import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;
import za.co.brivevik.vodapay.domain.otp.model.VerifyOtpResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyBiometricResponse;

public class ModifyPinPresenter implements ChallengeNavigator {
    public ChallengeData view;
    public ChallengeResult navigator;
    public ModifyPinView progressView;

    /**
     * These three use cases are all disposed in onDestroy.
     */
    public VerifyOtpUseCase verifyOtpUseCase;
    public VerifyBiometricUseCase verifyBiometricUseCase;
    public SendOtpWithDetailsUseCase sendOtpUseCase;

    @Inject
    public ModifyPinPresenter(VerifyOtpUseCase verifyOtpUseCase,
                              VerifyBiometricUseCase verifyBiometricUseCase,
                              SendOtpWithDetailsUseCase sendOtpUseCase) {
        this.verifyOtpUseCase = verifyOtpUseCase;
        this.verifyBiometricUseCase = verifyBiometricUseCase;
        this.sendOtpUseCase = sendOtpUseCase;
    }

    @Override
    public void showChallengeData(ChallengeData challengeData) {
        this.view = challengeData;
    }

    @Override
    public void showFallbackStep(String otpCode, Bundle bundle) {
        String newPin = bundle.getString("new_pin");
        // The security id is the only bundle value passed to the verification request.
        String securityId = bundle.getString("security_id");

        // Both observer callbacks dismiss this progress.
        view.showProgress();

        verifyOtpUseCase.execute(new UseCaseObserver<VerifyOtpResponse>() {
            @Override
            public void onNext(VerifyOtpResponse response) {
                view.dismissProgress();

                // Success moves the view on; a rejection is logged with the server error code and
                // its message is shown.
                if (response.success) {
                    view.onSuccessCheckChallenge();
                } else {
                    ErrorLogger.logError("Wallet.Register",
                            "[OtpRegister] input OTP: errorCode = " + response.errorCode + ", errorMessage = " + response.errorMessage);
                    view.onError(response.errorMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.dismissProgress();
                // Network failures show their error code without logging; other throwables are
                // shown and logged.
                if (e instanceof NetworkException) {
                    view.onError(((NetworkException) e).getErrorCode(), e.getMessage());
                } else {
                    view.onError(e.getMessage());
                    ErrorLogger.logException("Wallet.Register", "[OtpRegister] input OTP error: " + e, e);
                }
            }
        }, VerifyOtpUseCase.VerifyOtpParams.of("MODIFY_EMAIL", "MODIFY_EMAIL", securityId, otpCode, null, "", "", "SMS_CODE"));
    }

    @Override
    public void showNextStep(String pin, Bundle bundle) {
        String newPin = bundle.getString("new_pin");

        // The PIN step calls no service and reports to progressView straight away.
        progressView.onChallenged("literal");
    }

    @Override
    public void showStep(String password, Bundle bundle) {
        String newPin = bundle.getString("new_pin");
        String securityId = bundle.getString("security_id");
        // Unlike ChallengePresenter, no progress is shown during the biometric check.
        verifyBiometricUseCase.execute(new DisposableObserver<VerifyBiometricResponse>() {
            @Override
            public void onNext(VerifyBiometricResponse o) {
                if (o.success) {
                    navigator.onSuccess();
                } else {
                    // A rejected check reports this fixed message, so the server's error code and
                    // message are not passed on.
                    navigator.onError("Biometric Modify Pin failed");
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors pass only the throwable's message to navigator.
                navigator.onError(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        }, VerifyBiometricUseCase.BiometricParams.of("MODIFY_EMAIL", securityId));
    }

    @Override
    public void showResult(ChallengeResult result) {
        this.navigator = result;
    }

    /**
     * Sends the OTP for the challenge.
     */
    @Override
    public void showFragment(Bundle bundle) {
        // The send request uses the bundle's email with fixed codes and SMS_CODE as the type.
        view.showProgress();
        sendOtpUseCase.execute(new DisposableObserver<SendOtpResponse>() {
            @Override
            public void onNext(SendOtpResponse response) {
                view.dismissProgress();

                if (response.success) {
                    // Success forwards the expiry, the resend wait and the code length, together
                    // with the whole response.
                    view.onOtpSent(response.expirySeconds, response.retrySendSeconds, response.otpCodeLength, response);
                } else {
                    view.onError(response.errorMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                view.dismissProgress();
                // Unlike the other send paths, network errors are not separated here: only the
                // message is shown, with no error code.
                view.onError(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        }, SendOtpWithDetailsUseCase.SendOtpDetails.of(null, "MODIFY_EMAIL", "MODIFY_EMAIL", null, bundle.getString("email"), "SMS_CODE"));
    }

    @Override
    public void onDestroy() {
        // Disposes every use case this presenter executes.
        verifyBiometricUseCase.dispose();
        verifyOtpUseCase.dispose();
        sendOtpUseCase.dispose();
    }

    @Override
    public void requestChallenge(ModifyPinView view) {
        // Sets the callback used by showNextStep; without it that step throws
        // NullPointerException.
        progressView = view;
    }
}
