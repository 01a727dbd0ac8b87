/*
 * Contract for loading the payment security setting and switching it with a password.
 */
package app.paymentauth;

import app.base.LifecycleAware;

public interface PaymentAuthPresenter extends LifecycleAware {

    void initPaymentControl();

    void switchPaymentControl(boolean switchState, String password);
}
