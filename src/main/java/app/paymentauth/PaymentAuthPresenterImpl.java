/*
 * Drives the payment-authentication screen: initPaymentControl loads the current payment security
 * setting and switchPaymentControl submits a change. Each runs a use case asynchronously and
 * reports back through PaymentAuthView. Each call shows a loading indicator first and hides it in
 * both the result and the error callbacks, then maps the domain result into a view model.
 * onDestroy disposes both use cases when the screen goes away.
 */
package app.paymentauth;

import android.content.Context;

import javax.inject.Inject;

import app.core.UseCaseObserver;
import app.paymentsecurity.mapper.PaymentSecurityInitMapper;
import app.paymentsecurity.mapper.PaymentSecuritySwitchMapper;
import app.paymentsecurity.usecase.PaymentSecurityInitUseCase;
import app.paymentsecurity.usecase.PaymentSecuritySwitchUseCase;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.profilemenu.model.PaymentSecurityInit;
import za.co.brivevik.vodapay.domain.profilemenu.model.PaymentSecuritySwitch;

public class PaymentAuthPresenterImpl implements PaymentAuthPresenter {

    private final PaymentSecurityInitUseCase initUseCase;
    private final PaymentSecurityInitMapper initMapper;
    private final PaymentSecuritySwitchUseCase switchUseCase;
    private final PaymentSecuritySwitchMapper switchMapper;
    private final PaymentAuthView view;


    /**
     * Built by injection with the view, both use cases and both mappers, and each is kept for the
     * presenter's lifetime.
     */
    @Inject
    public PaymentAuthPresenterImpl(Context context, PaymentAuthView view, PaymentSecurityInitUseCase initUseCase, PaymentSecurityInitMapper initMapper, PaymentSecuritySwitchUseCase switchUseCase, PaymentSecuritySwitchMapper switchMapper) {
        this.view = view;
        this.initUseCase = initUseCase;
        this.initMapper = initMapper;
        this.switchUseCase = switchUseCase;
        this.switchMapper = switchMapper;
    }

    @Override
    public void switchPaymentControl(boolean switchState, final String password) {
        // The switch has its own loading indicator, separate from the general progress that
        // initPaymentControl uses.
        view.showSwitchLoading();
        // Bundles the requested on or off state with the password into one request for the switch
        // use case.
        PaymentSecuritySwitchUseCase.Params params = PaymentSecuritySwitchUseCase.Params.ofEnabled(switchState, password);
        switchUseCase.execute(new UseCaseObserver<PaymentSecuritySwitch>() {
            @Override
            public void onNext(PaymentSecuritySwitch paymentSecuritySwitch) {
                // Loading is hidden before the branch, so every outcome, including the
                // missing-risk error path, leaves the indicator hidden.
                view.dismissSwitchLoading();
                // Any risk result other than ACCEPT asks the user for the password
                if (paymentSecuritySwitch.getRisk() == null) {
                    // No risk part: no security id to challenge with, so the switch goes back.
                    view.onErrorSwitchPaymentAuth();
                } else if ("ACCEPT".equals(paymentSecuritySwitch.getRisk().getResult())) {
                    // On ACCEPT the mapped result goes straight to the success callback with no
                    // password challenge.
                    view.onSuccesSwitchPaymentControl(switchMapper.apply(paymentSecuritySwitch));
                } else {
                    view.challengePassword(switchMapper.apply(paymentSecuritySwitch));
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base observer handles the failure first, then the view is reset and the
                // error is logged under the switch tag.
                super.onError(e);
                view.dismissSwitchLoading();
                view.onErrorSwitchPaymentAuth();
                WalletLog.logNetworkException("[SwitchPaymentControl]", "payment_auth_fail", e);
            }
        }, params);
    }

    @Override
    public void initPaymentControl() {
        // showProgress is paired with dismissProgress in both onNext and onError, so the progress
        // clears on either ending.
        view.showProgress();
        initUseCase.execute(new UseCaseObserver<PaymentSecurityInit>() {
            @Override
            public void onNext(PaymentSecurityInit paymentSecurityInit) {
                view.dismissProgress();
                view.onSuccessInitPaymentControl(initMapper.apply(paymentSecurityInit));
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                view.dismissProgress();
                view.onErrorInitPaymentAuth();
                WalletLog.logNetworkException("[InitPaymentControl]", "payment_auth_fail", e);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Both use cases are disposed, whichever of the two calls was made.
        initUseCase.dispose();
        switchUseCase.dispose();
    }
}
