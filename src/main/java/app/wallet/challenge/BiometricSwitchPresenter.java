/*
 * Toggles the biometric setting for a user as one step of a challenge flow. Callers register three
 * callbacks first: a ChallengeData through showChallengeData, a ChallengeResult through showResult
 * and a ModifyPinView through requestChallenge. showNextStep is the only step that calls a
 * service. It reads the requested state from the bundle, runs the use case and reports the result
 * to the ModifyPinView. showFallbackStep and showStep report to their callbacks at once, and
 * onDestroy disposes the use case.
 */
package app.wallet.challenge;

import android.os.Bundle;

import javax.inject.Inject;

import app.challenge.ChallengeNavigator;
import app.login.biometric.ChallengeResult;
import app.login.otp.ChallengeData;
import ui.pin.control.ModifyPinView;
import app.core.UseCaseObserver;
import app.profile.injection.VerifyOtpUseCase;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.data.base.NetworkException;

/**
 * BiometricSwitchPresenter is used to switch the biometric feature and implement the ChallengeNavigator.
 */
public class BiometricSwitchPresenter implements ChallengeNavigator {

    /**
     * Set by showChallengeData. showFallbackStep calls it directly, so it must be registered
     * before that step or the call throws NullPointerException.
     */
    public ChallengeData view;
    public ChallengeResult navigator;
    /**
     * Set by requestChallenge. It receives the progress display and the outcome of the switch
     * request in showNextStep.
     */
    public ModifyPinView progressView;

    /**
     * The only use case here, released in onDestroy.
     */
    public VerifyOtpUseCase biometricUseCase;

    @Inject
    public BiometricSwitchPresenter(VerifyOtpUseCase biometricUseCase) {
        this.biometricUseCase = biometricUseCase;
    }

    @Override
    public void showChallengeData(ChallengeData challengeData) {
        this.view = challengeData;
    }

    @Override
    public void showFallbackStep(String otpCode, Bundle bundle) {
        // No verification happens on this step: the code and bundle are ignored and success is
        // reported straight away.
        view.onSuccess();
    }

    @Override
    public void showNextStep(String usernameCode, Bundle bundle) {
        // When the key is missing this is false, so the request asks for biometrics to be turned
        // off.
        boolean biometricEnabled = bundle.getBoolean("biometric_enabled", false);

        // Progress is shown before the asynchronous call, and both onError and onNext dismiss it.
        progressView.showProgress();
        biometricUseCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                progressView.dismissProgress();
                WalletLog.d("---->>", "updateBiometricSwitch() - " + biometricEnabled + e);

                // A NetworkException has its error code passed on with the message; any other
                // throwable only passes its message.
                if (e instanceof NetworkException) {
                    progressView.onError(((NetworkException) e).getErrorCode(), e.getMessage());
                } else {
                    progressView.onError(e.getMessage());
                }
            }

            @Override
            public void onNext(Boolean aBoolean) {
                super.onNext(aBoolean);
                progressView.dismissProgress();

                WalletLog.d("---->>", "updateBiometricSwitch() - " + biometricEnabled + aBoolean);
                // Only a true result is reported onward. With false, progress is dismissed and
                // nothing else is called.
                if (aBoolean) {
                    progressView.onChallenged("literal");
                }
            }
        }, VerifyOtpUseCase.VerifyOtpParams.ofThree(biometricEnabled, usernameCode, "14"));
    }

    @Override
    public void showStep(String password, Bundle bundle) {
        // The password is ignored; the step is reported to the navigator callback set by
        // showResult.
        navigator.onChallenged("literal");
    }

    @Override
    public void showFragment(Bundle bundle) {
    }

    @Override
    public void showResult(ChallengeResult result) {
        this.navigator = result;
    }

    @Override
    public void onDestroy() {
        // Disposes the use case so a pending request no longer reaches the callbacks after the
        // screen is gone.
        biometricUseCase.dispose();
    }

    @Override
    public void requestChallenge(ModifyPinView view) {
        this.progressView = view;
    }
}
