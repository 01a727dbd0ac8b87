/*
 * Sends a verification request that changes a biometric setting and reports back through a
 * ModifyPinView. updateBiometricSwitch2 shows progress and runs VerifyOtpUseCase with the setting
 * value and two strings. When the request finishes it dismisses progress and then calls onSuccess
 * or onError. Each PinChallengeView callback passes this presenter and its own arguments straight
 * to the matching PinActions helper. onDestroy releases only the use case.
 */
package app.myprofile;

import android.content.Context;

import androidx.annotation.NonNull;

import javax.inject.Inject;

import app.base.DisposablePresenter;
import app.core.UseCaseObserver;
import app.profile.injection.VerifyOtpUseCase;
import ui.pin.control.ModifyPinView;
import ui.pin.control.PinActions;
import ui.pin.control.PinChallengeView;

import za.co.brivevik.vodapay.R;
import za.co.brivevik.vodapay.core.WalletLog;

public class BiometricSwitchPresenter extends DisposablePresenter implements PinChallengeView {

    private VerifyOtpUseCase useCase;
    private ModifyPinView view;
    private Context context;

    @Inject
    public BiometricSwitchPresenter(ModifyPinView view, VerifyOtpUseCase useCase, Context context) {
        this.view = view;
        this.context = context;
        this.useCase = useCase;
    }

    /**
     * Progress is shown before the call and dismissed in both callbacks, so every request ends
     * with exactly one dismissProgress, whether it succeeds or fails.
     */
    public void updateBiometricSwitch2(boolean settingValue, String doa, String secret) {
        view.showProgress();
        useCase.execute(new UseCaseObserver<Boolean>() {
            @Override
            public void onNext(@NonNull Boolean result) {
                super.onNext(result);
                view.dismissProgress();
                WalletLog.d("---->>", "updateBiometricSwitch() - " + settingValue + result);
                // A false result only dismisses progress and logs, so the view gets neither
                // onSuccess nor onError. The log text runs the two booleans together: settingValue
                // true with result false gives "updateBiometricSwitch() - truefalse".
                if (result) {
                    view.onSuccess();
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                view.dismissProgress();
                WalletLog.d("bio", "updateBiometricSwitch() - " + settingValue + e);
                String msg = e.getMessage();
                // When the throwable's message is null or empty, the Sysytem_error string resource
                // is used instead, so view.onError never receives an empty message.
                if (msg == null || msg.isEmpty()) {
                    msg = context.getString(R.string.Sysytem_error);
                }
                view.onError(msg);
            }
        }, VerifyOtpUseCase.VerifyOtpParams.ofThree(settingValue, doa, secret));
    }

    @Override
    public void onDestroy() {
        useCase.dispose();
    }

    @Override
    public void requestPhoneNumber() {
        PinActions.hideLoading(this);

    }

    @Override
    public void checkKnowledgeBasedAuth() {
        PinActions.showLoading(this);
    }

    @Override
    public void loginWithPin(String phoneNumber, boolean otp) {
        PinActions.showChallenge(this, phoneNumber, otp);
    }

    @Override
    public void sendPinChallenge(String currentPin, String newPin, boolean faceEnabled, String C_code, String newC_code) {
        PinActions.onChallengeResult(this, currentPin, newPin, faceEnabled, C_code, newC_code);
    }

    @Override
    public void requestTempPin(String msg) {
        PinActions.onTempPinResult(this, msg);
    }

    @Override
    public void modifyPin(String oldPin, String newPin, String logId) {
        PinActions.showPinError(this, oldPin, newPin, logId);
    }
}
