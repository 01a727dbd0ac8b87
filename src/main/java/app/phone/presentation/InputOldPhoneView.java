/*
 * Phone check and phone change actions, implemented by ModifyPhonePresenter, plus the onDestroy
 * hook from LifecycleAware.
 */
package app.phone.presentation;

import app.base.LifecycleAware;

public interface InputOldPhoneView extends LifecycleAware {

    void checkPhoneNumber(String phoneNumber);

    void modifyPhone(String phoneNumber, String idNo, String idType);

}
