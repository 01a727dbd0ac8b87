/*
 * Number usability check, implemented by VerifyNumberPresenter, plus the onDestroy hook from
 * LifecycleAware.
 */
package app.phone.presentation;

import app.base.LifecycleAware;

public interface ModifyPhoneBeforeLoginView extends LifecycleAware {

    void checkNumberUsable(String number);
}
