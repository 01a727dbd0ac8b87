/*
 * Presenter contract: a lifecycle-aware presenter whose single extra call loads the email address.
 */
package app.myprofile;

import app.base.LifecycleAware;

public interface EmailAddressPresenter extends LifecycleAware {
    void loadEmailAddress();
}
