/*
 * Presenter that changes the PIN in one step. inputPin runs the modify use case and turns its
 * single result or error into calls on ModifyPwdView. A success flag on the response chooses
 * between inputPinSuccess and inputPinFail. Each error is first mapped to a message and then
 * followed by inputPinFail. The view and five use cases arrive through the injected constructor,
 * and onDestroy releases all five.
 */
package app.pin.reset;

import javax.inject.Inject;

import app.network.error.ModifyPhoneApiError;
import app.otp.usecase.SendOtpWithDetailsUseCase;
import app.otp.usecase.VerifyOtpUseCase;
import app.profile.injection.ModifyPinWithOtpUseCase;
import app.profile.injection.ResetPinInitUseCase;
import app.profile.injection.VerifyBiometricUseCase;
import app.core.UseCaseObserver;

import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.ModifyPwdException;
import za.co.brivevik.vodapay.di.PerActivity;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;

/**
 *
 * 修改密码
 *
 */
@PerActivity
public class ModifyPinPresenter2 implements ModifyPwdPresenter {

    public ModifyPwdView view;
    public final ResetPinInitUseCase resetPinInitUseCase;
    public final SendOtpWithDetailsUseCase sendOtpUseCase;
    public final VerifyOtpUseCase verifyOtpUseCase;
    public final VerifyBiometricUseCase verifyBiometricUseCase;
    public ModifyPinWithOtpUseCase modifyUseCase;

    @Inject
    public ModifyPinPresenter2(ModifyPwdView view,
                        ResetPinInitUseCase resetPinInitUseCase,
                        SendOtpWithDetailsUseCase sendOtpUseCase,
                        VerifyOtpUseCase verifyOtpUseCase,
                        VerifyBiometricUseCase verifyBiometricUseCase,
                        ModifyPinWithOtpUseCase modifyUseCase) {

        this.view = view;
        this.resetPinInitUseCase = resetPinInitUseCase;
        this.sendOtpUseCase = sendOtpUseCase;
        this.verifyOtpUseCase = verifyOtpUseCase;
        this.verifyBiometricUseCase = verifyBiometricUseCase;
        this.modifyUseCase = modifyUseCase;
    }

    @Override
    public void onDestroy() {
        resetPinInitUseCase.dispose();
        sendOtpUseCase.dispose();
        verifyOtpUseCase.dispose();
        verifyBiometricUseCase.dispose();
        modifyUseCase.dispose();
    }

    /**
     * Progress is shown before the call and dismissed first in both onNext and onError, so the
     * spinner ends however the request finishes.
     */
    @Override
    public void inputPin(String userId, String password) {
        view.showProgress();
        modifyUseCase.execute(new UseCaseObserver<ModifyPinResponse>() {
            @Override
            public void onNext(ModifyPinResponse modifyPinResponse) {
                super.onNext(modifyPinResponse);
                view.dismissProgress();

                if (modifyPinResponse.success) {
                    view.inputPinSuccess(userId, modifyPinResponse);
                } else {
                    view.inputPinFail();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.dismissProgress();

                // The branches are checked in order, ModifyPwdException first; only that type
                // carries a remaining-attempts count, which goes through reportPinError.
                if (e instanceof ModifyPwdException) {
                    ModifyPwdException ex = (ModifyPwdException) e;
                    // Trimmed so that a code padded with spaces still matches the literal compared
                    // in reportPinError.
                    String errorCode = ex.getErrorCode().trim();
                    reportPinError(errorCode, ex.getMessage(), ex.getLeftCount());
                } else if (e instanceof NetworkException) {
                    NetworkException ex = (NetworkException) e;
                    view.onError(ex.getErrorCode(), ex.getMessage());
                } else if (e instanceof ModifyPhoneApiError) {
                    ModifyPhoneApiError ex = (ModifyPhoneApiError) e;
                    view.onError(ex.code, ex.msg);
                } else {
                    // Any other throwable shows only its message, with no code.
                    view.onError(e.getMessage());
                }
                // Reached after every error branch, so the view always gets a failure callback
                // after the message.
                view.inputPinFail();
            }
        }, ModifyPinWithOtpUseCase.ModifyPinWithOtpParams.of(userId, "", password));
    }

    /**
     * Only the one code compared here gets its {{leftCount}} placeholder filled; for example
     * "{{leftCount}} attempts left" with leftCount 2 becomes "2 attempts left". Every other code
     * passes its message unchanged.
     */
    public final void reportPinError(String errorCode, String msg, int leftCount) {
        if (errorCode.equals("AE11112158065451")){
            msg = msg.replace("{{leftCount}}", String.valueOf(leftCount));
            view.onError(errorCode, msg);
        }else{
            view.onError(errorCode, msg);
        }
    }
}
