/*
 * Launch checks that a splash presenter starts; none returns a value, and the implementation
 * reports results through SplashView. Teardown comes from LifecycleAware.
 */
package app.verify.di;

import android.content.Context;

import app.usage.gate.AppUsageQueryPolicy;
import app.base.LifecycleAware;

public interface SplashPresenter extends LifecycleAware {

    void checkLoginNotify();

    void checkDoHoldLogin();

    void configureAnalytics(AppUsageQueryPolicy platform);

    void checkStorageUpdate();

    void registerPushToken();

    void fetchPhoneNumber();

    void fetchFirebaseToken();

    void getUserId();

    void checkAppFirstLaunch();

    /**
     * The implementation reads a stored Account first only when flag is true.
     */
    void checkAccount(boolean flag, Context applicationContext);

    void checkActiveTime();

    void checkForceUpdate();

    void checkUnsafeDevice();

    void checkCertificatePinning();
}
