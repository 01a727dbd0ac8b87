/*
 * Callbacks the payment-auth presenter drives: the init result or its error, switch success, a
 * password challenge or a switch error, plus a switch loading state kept separate from the general
 * progress.
 */
package app.paymentauth;

import app.base.BaseView;
import app.paymentsecurity.model.PaymentSecurityInitModel;
import app.paymentsecurity.model.PaymentSecuritySwitchModel;

public interface PaymentAuthView extends BaseView {

    void onSuccessInitPaymentControl(PaymentSecurityInitModel model);

    void onErrorInitPaymentAuth();

    void challengePassword(PaymentSecuritySwitchModel model);

    void onSuccesSwitchPaymentControl(PaymentSecuritySwitchModel model);

    void onErrorSwitchPaymentAuth();

    void showSwitchLoading();

    void dismissSwitchLoading();
}
