/*
 * Lifecycle-aware contract for the profile screen: display, refresh, dialog and logout actions,
 * plus getPhoneNumber, its only member returning a value.
 */
package app.myprofile;

import app.base.LifecycleAware;

public interface MyProfileView extends LifecycleAware {
    void refreshProfile();

    void showPhone(String phone);

    void showEmptyState();

    void getReferralCampaign();

    void getUserInfo();

    void showVerifyResult();

    String getPhoneNumber();

    void showCancelDialog();

    void hideProgress();

    void logout();
}
