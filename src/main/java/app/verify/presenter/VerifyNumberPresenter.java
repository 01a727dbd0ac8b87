/*
 * Declares the three actions of the number verification presenter; onDestroy comes from
 * LifecycleAware.
 */
package app.verify.presenter;

import app.base.LifecycleAware;

/**
 * Contract for verify number presenter
 */
public interface VerifyNumberPresenter extends LifecycleAware {

    void loadPhoneNumber();

    void requestOtp();

    void checkPhoneNumber(String phoneNumber);
}
