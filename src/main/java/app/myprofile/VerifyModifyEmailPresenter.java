/*
 * Lifecycle-aware presenter contract for saving, verifying and updating an email address, and for
 * sending a verification code.
 */
package app.myprofile;

import app.base.LifecycleAware;

public interface VerifyModifyEmailPresenter extends LifecycleAware {
    void saveEmail(String emailAddress);

    void updateEmail(String token, boolean verified);

    void verifyEmail();

    void sendVerificationCode();
}
