/*
 * Presenter that sends a PIN challenge through PaymentSecuritySwitchUseCase and reports progress,
 * success or a display message to the ModifyPinView. Only sendPinChallenge does work of its own;
 * the remaining overrides other than onDestroy pass this presenter and any arguments to
 * PinActions. The use case is the only thing released in onDestroy.
 */
package ui.pin.control;

import android.content.Context;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.paymentsecurity.usecase.PaymentSecuritySwitchUseCase;
import app.base.DisposablePresenter;

import app.media.ErrorMessages;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.profilemenu.model.PaymentSecuritySwitch;

public class PaymentSecuritySwitchPresenter extends DisposablePresenter implements PinChallengeView {

    /**
     * Its one request is started in sendPinChallenge and disposed in onDestroy.
     */
    public final PaymentSecuritySwitchUseCase paymentUseCase;
    /**
     * Used only to turn a failure into display text through ErrorMessages.
     */
    public final Context context;
    public final ModifyPinView view;


    @Inject
    public PaymentSecuritySwitchPresenter(Context context, ModifyPinView view, PaymentSecuritySwitchUseCase paymentUseCase) {
        this.context = context;
        this.view = view;
        this.paymentUseCase = paymentUseCase;
    }

    @Override
    public void onDestroy() {
        paymentUseCase.dispose();
    }

    @Override
    public void requestPhoneNumber(){
        PinActions.hideLoading(this);
    }

    @Override
    public void checkKnowledgeBasedAuth(){
        PinActions.showLoading(this);
    }

    @Override
    public void sendPinChallenge(String paymentAction, String otp, boolean useMpin,
                                 String challengeType, String pin) {
        // Both callbacks below dismiss this progress before reporting, so the view does not keep
        // it after a result or an error.
        view.showProgress();
        // Params.of takes useMpin, paymentAction, otp, pin, challengeType, an order unlike this
        // method's parameters, so check positions when editing.
        paymentUseCase.execute(
                new UseCaseObserver<PaymentSecuritySwitch>() {
                    @Override
                    public void onNext(PaymentSecuritySwitch paymentSecuritySwitch) {
                        view.dismissProgress();
                        view.onSuccess();
                    }

                    @Override
                    public void onError(Throwable error) {
                        view.dismissProgress();
                        view.onError(ErrorMessages.getErrorMessage(error, context));
                        // The failure is also logged with a fixed tag and event name after the
                        // view has been told.
                        WalletLog.logNetworkException("[SwitchPaymentControl]", "payment_auth_fail", error);
                    }
                }, PaymentSecuritySwitchUseCase.Params.of(useMpin, paymentAction, otp, pin, challengeType)
        );
    }

    @Override
    public void loginWithPin(String pin, boolean isFromFingerprint) {
        PinActions.showChallenge(this, pin, isFromFingerprint);
    }

    @Override
    public void requestTempPin(String otp) {
        PinActions.onTempPinResult(this, otp);
    }

    @Override
    public void modifyPin(String otp, String pin, String pwd) {
        PinActions.showPinError(this, otp, pin, pwd);
    }
}
