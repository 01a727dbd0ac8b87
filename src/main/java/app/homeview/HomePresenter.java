/*
 * Home screen presenter contract covering the express-pay and QR checks, stopping those checks,
 * and resume and pause hooks.
 */
package app.homeview;

import app.base.LifecycleAware;

public interface HomePresenter extends LifecycleAware {

    void checkExpressPayFeature();

    void stopFeatureChecks();

    void checkQrEnabled();

    void onResume();

    void onPause();
}
