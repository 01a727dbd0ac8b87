/*
 * Presenter contract that checks a street name and suburb, released through LifecycleAware.
 */
package app.kyb.presentation;

import app.base.LifecycleAware;

public interface LocationVerificationPresenter extends LifecycleAware {

    void verifyLocation(String streetName, String suburb);
}
