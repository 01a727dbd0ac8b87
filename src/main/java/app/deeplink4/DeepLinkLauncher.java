/*
 * Entry points for starting a deep link load, either natively or from an activity.
 */
package app.deeplink4;

import android.app.Activity;

import app.base.LifecycleAware;

public interface DeepLinkLauncher extends LifecycleAware {

    void loadNative(boolean isPin);
    void loadWeb(Activity activity);
}
