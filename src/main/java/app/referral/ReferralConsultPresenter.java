/*
 * Presenter operations for loading a referral consult and for reporting a referral code, along
 * with lifecycle hooks.
 */
package app.referral;

import app.base.LifecycleAware;

public interface ReferralConsultPresenter extends LifecycleAware {
    void loadConsult();
    void trackReferral(String code);
}
