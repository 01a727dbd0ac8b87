/*
 * Handles an email verification challenge through ChallengeNavigator. showFragment sends an email
 * OTP to the address in the bundle, and showFallbackStep verifies the email with the chosen
 * strategy; both report to the ChallengeData view set by showChallengeData. showStep and
 * showNextStep only pass success to the listeners stored by showResult and requestChallenge. Each
 * of these fields is null until its setter runs, so calling a method before its setter throws
 * NullPointerException. onDestroy disposes both use cases.
 */
package app.wallet.challenge;

import android.os.Bundle;

import java.util.Map;

import javax.inject.Inject;

import app.challenge.ChallengeNavigator;
import app.core.UseCaseObserver;
import app.login.biometric.ChallengeResult;
import app.login.otp.ChallengeData;
import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.profile.injection.VerifyEmailUseCase;
import ui.pin.control.ModifyPinView;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyEmailResponse;
import io.reactivex.observers.DisposableObserver;

public class ModifyEmailPresenter2 implements ChallengeNavigator {
    public VerifyEmailUseCase modifyEmailUseCase;
    public ChallengeResult resultListener;
    /**
     * Set only by showChallengeData; the observers read it through getView when their callback
     * fires.
     */
    public ChallengeData view;
    /**
     * Set by requestChallenge and told of success by showNextStep.
     */
    public ModifyPinView challengeListener;
    public SendOtpWithDetailsUseCase sendOtpUseCase;

    @Inject
    public ModifyEmailPresenter2(VerifyEmailUseCase modifyEmailUseCase, SendOtpWithDetailsUseCase sendOtpUseCase) {
        this.modifyEmailUseCase = modifyEmailUseCase;
        this.sendOtpUseCase = sendOtpUseCase;
    }

    @Override
    public void showChallengeData(ChallengeData data) {
        this.view = data;
    }

    @Override
    public void showFallbackStep(String strategy, Bundle data) {
        // The strategy is used twice: once when the params are built from email and security_id,
        // and again through withThird before the call.
        VerifyEmailUseCase.EmailVerifyParams emailVerifyParams = new VerifyEmailUseCase.EmailVerifyParams(data.getString("email"), data.getString("security_id"), strategy);
        view.showProgress();
        modifyEmailUseCase.execute(new UseCaseObserver<ModifyEmailResponse>() {
            @Override
            public void onNext(ModifyEmailResponse response) {
                super.onNext(response);
                getView(ModifyEmailPresenter2.this).dismissProgress();
                if (response.success) {
                    getView(ModifyEmailPresenter2.this).onSuccess();
                } else {
                    getView(ModifyEmailPresenter2.this).onError(response.errorMessage);
                }
                // The response's securityId and verificationMethods are logged after the view has
                // been told the outcome.
                WalletLog.d("---->>", "input() - " + response.securityId + response.verificationMethods);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getView(ModifyEmailPresenter2.this).dismissProgress();
                // A network failure passes its error code along with the message; any other
                // throwable passes only its message.
                if(e instanceof NetworkException) {
                    NetworkException exception = (NetworkException) e;
                    getView(ModifyEmailPresenter2.this).onError(exception.getErrorCode(), e.getMessage());
                } else {
                    getView(ModifyEmailPresenter2.this).onError(e.getMessage());
                }
                WalletLog.d("---->>", "input() - " + e);
            }
        }, VerifyEmailUseCase.EmailVerifyParams.withThird(emailVerifyParams, strategy));
    }

    @Override
    public void showNextStep(String strategy, Bundle data) {
        // Neither the strategy nor the bundle is used; the challenge listener is only told the
        // step succeeded.
        challengeListener.onSuccess();
    }

    @Override
    public void showStep(String strategy, Bundle data) {
        // The result listener stored by showResult is told of success without any request being
        // made.
        resultListener.onSuccess();
    }

    @Override
    public void showResult(ChallengeResult result) {
        this.resultListener = result;
    }

    @Override
    public void showFragment(Bundle data) {
        view.showProgress();
        // This is a plain DisposableObserver rather than the UseCaseObserver used in
        // showFallbackStep, so onComplete must be overridden; here it does nothing.
        DisposableObserver<SendOtpResponse> observer = new DisposableObserver<SendOtpResponse>() {
            @Override
            public void onNext(SendOtpResponse response) {
                getView(ModifyEmailPresenter2.this).dismissProgress();
                if (response.success) {
                    // On success the view gets the expiry, the resend delay and the code length,
                    // together with the whole response.
                    getView(ModifyEmailPresenter2.this).onOtpSent(response.expirySeconds, response.retrySendSeconds, response.otpCodeLength, response);
                } else {
                    getView(ModifyEmailPresenter2.this).onError(response.errorMessage);
                }
            }

            @Override
            public void onError(Throwable e) {
                getView(ModifyEmailPresenter2.this).dismissProgress();
                if (e instanceof NetworkException) {
                    NetworkException exception = (NetworkException) e;
                    getView(ModifyEmailPresenter2.this).onError(exception.getErrorCode(), e.getMessage());
                } else {
                    getView(ModifyEmailPresenter2.this).onError(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        };
        // The request asks for the VERIFY_EMAIL_OTP method aimed at VERIFY_EMAIL, with no scheme
        // code or target values; the email address is the target name and EMAIL_CODE is the last
        // argument.
        String sendOtpMethodId = "VERIFY_EMAIL_OTP";
        String targetMethodId = "VERIFY_EMAIL";
        Map<String, String> targetValue = null;
        String schemeCode = null;
        String targetMethodName = data.getString("email");
        sendOtpUseCase.execute(observer, SendOtpWithDetailsUseCase.SendOtpDetails.of(schemeCode, sendOtpMethodId, targetMethodId, targetValue, targetMethodName, "EMAIL_CODE"));
    }

    @Override
    public void onDestroy() {
        // Only the two use cases are disposed; the stored view and listeners keep their
        // references.
        modifyEmailUseCase.dispose();
        sendOtpUseCase.dispose();
    }

    /**
     * Static accessor used by the anonymous observers. It reads the field when the callback runs,
     * so a view replaced through showChallengeData after a request is sent is the one that
     * receives the result.
     */
    public static ChallengeData getView(ModifyEmailPresenter2 presenter) {
        return presenter.view;
    }

    @Override
    public void requestChallenge(ModifyPinView challengeListener) {
        // Kept for showNextStep, which is its only user here.
        this.challengeListener = challengeListener;
    }
}
