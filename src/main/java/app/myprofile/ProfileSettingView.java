/*
 * Extends LifecycleAware rather than BaseView. HomeMineProfileFragment receives one through
 * injectProfileSettingPresenter.
 */
package app.myprofile;

import app.base.LifecycleAware;

public interface ProfileSettingView extends LifecycleAware {

    void setBiometricSwitch(boolean isOn);

    void showKycStatus();

    void showProfileLoaded();

    void showLoginSettings();

    void setFingerPrintEnabled(boolean value);
}
