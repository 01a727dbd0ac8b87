/*
 * Presenter contract for verifying a QR code with a phone number.
 */
package app.qrverify;

import app.base.LifecycleAware;

public interface QrVerifyPresenter extends LifecycleAware {
    void verify(String phoneNumber);
}
