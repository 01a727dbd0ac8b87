/*
 * Handles the challenge for changing an email address. showFragment sends an OTP to the email in
 * the bundle using fixed send settings, and showFallbackStep submits the new email together with
 * the OTP. The password and biometric steps call no service and report success straight away.
 * Callbacks are registered through showChallengeData, showResult and requestChallenge, and
 * onDestroy disposes both use cases.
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
import app.profile.injection.ModifyEmailUseCase;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyEmailResponse;

public class ModifyEmailPresenter implements ChallengeNavigator {

    public ChallengeData view;
    public ChallengeResult navigator;
    public ModifyPinView progressView;

    /**
     * Disposed together with sendOtpUseCase in onDestroy.
     */
    public ModifyEmailUseCase modifyEmailUseCase;
    public SendOtpWithDetailsUseCase sendOtpUseCase;

    @Inject
    public ModifyEmailPresenter(ModifyEmailUseCase modifyEmailUseCase, SendOtpWithDetailsUseCase sendOtpUseCase) {
        this.modifyEmailUseCase = modifyEmailUseCase;
        this.sendOtpUseCase = sendOtpUseCase;
    }

    @Override
    public void showChallengeData(ChallengeData challengeData) {
        this.view = challengeData;
    }

    @Override
    public void showFallbackStep(String otpCode, Bundle bundle) {
        // The new email and security id come from the bundle. The OTP goes into the params
        // constructor and is passed again through withOtp.
        String newEmail = bundle.getString("email");
        String securityId = bundle.getString("security_id");

        ModifyEmailUseCase.ModifyEmailParams params = new ModifyEmailUseCase.ModifyEmailParams(newEmail, securityId, otpCode);
        view.showProgress();
        modifyEmailUseCase.execute(new UseCaseObserver<ModifyEmailResponse>() {
            @Override
            public void onNext(ModifyEmailResponse response) {
                super.onNext(response);
                view.dismissProgress();

                // Any onNext response counts as success; unlike the send path, no success flag is
                // checked here.
                view.onSuccess();
                WalletLog.d("---->>", "input() - " + response.securityId + response.verificationMethods);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

                view.dismissProgress();

                // Network failures show their error code; other failures show only the message.
                // Both are logged afterwards.
                if (e instanceof NetworkException) {
                    view.onError(((NetworkException) e).getErrorCode(), e.getMessage());
                } else {
                    view.onError(e.getMessage());
                }

                WalletLog.d("---->>", "input() - " + e);
            }

        }, ModifyEmailUseCase.ModifyEmailParams.withOtp(params, otpCode));
    }

    @Override
    public void showNextStep(String pin, Bundle bundle) {
        // No service call: the PIN step reports success to progressView straight away.
        progressView.onSuccess();
    }

    @Override
    public void showStep(String password, Bundle bundle) {
        // Likewise, the biometric step reports success to navigator without verifying anything.
        navigator.onSuccess();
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
        // The OTP always goes to the bundle's email as an EMAIL_CODE, with fixed strategy and
        // service codes and no phone number.
        view.showProgress();
        sendOtpUseCase.execute(new DisposableObserver<SendOtpResponse>() {
            @Override
            public void onNext(SendOtpResponse response) {

                view.dismissProgress();
                // Success forwards the expiry, the resend wait and the code length; failure shows
                // the server message.
                if (response.success) {
                    view.onOtpSent(response.expirySeconds, response.retrySendSeconds, response.otpCodeLength, response);
                } else {
                    view.onError(response.errorMessage);
                }
            }

            @Override
            public void onError(Throwable e) {

                view.dismissProgress();

                // Network failures show their error code; any other throwable shows only its
                // message.
                if (e instanceof NetworkException) {
                    view.onError(((NetworkException) e).getErrorCode(), e.getMessage());
                } else {
                    view.onError(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        }, SendOtpWithDetailsUseCase.SendOtpDetails.of(null, "MODIFY_EMAIL_OTP", "MODIFY_EMAIL", null, bundle.getString("email"), "EMAIL_CODE"));
    }

    @Override
    public void onDestroy() {
        modifyEmailUseCase.dispose();
        sendOtpUseCase.dispose();
    }

    @Override
    public void requestChallenge(ModifyPinView view) {
        progressView = view;
    }
}
