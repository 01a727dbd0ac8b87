/*
 * Callbacks through which the splash presenter returns each check's result; several boolean
 * callbacks also receive a fixed value when a check fails.
 */
package app.verify.di;

import app.base.BaseView;

public interface SplashView extends BaseView {
    void onStorageUpdateChecked(boolean flag);

    void onForcedAppUpdate();

    void onNonUpdate();

    void onGetPhoneNumber(String s);

    void onAccountChecking(boolean flag);

    void onCheckActiveTime(boolean flag);

    void onLoginNotify(boolean flag);

    void onCertificatePinned();

    void onCheckDoHoldLogin(boolean flag);

    void onCheckAppFirstLaunch(boolean flag);

    void onCheckUnsafeDevice(boolean flag);
}
