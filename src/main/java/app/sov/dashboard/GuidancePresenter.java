/*
 * Contract for the presenter behind GuidanceView: guidance-state, user-info and phone-number calls
 * on top of lifecycle handling.
 */
package app.sov.dashboard;

import app.base.LifecycleAware;

public interface GuidancePresenter extends LifecycleAware {
    void checkGuidanceShown();
    void loadUserInfo();
    void loadPhoneNumber();
    void markGuidanceShown();
}
