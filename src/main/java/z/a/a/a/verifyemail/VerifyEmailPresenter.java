/*
 * Lifecycle-aware presenter contract whose one action starts email verification.
 */
package z.a.a.a.verifyemail;

import app.base.LifecycleAware;

public interface VerifyEmailPresenter extends LifecycleAware {
    void verifyEmail();
}
