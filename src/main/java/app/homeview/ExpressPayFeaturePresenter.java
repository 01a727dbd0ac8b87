/*
 * Presenter contract for starting the express-pay check, with teardown inherited from
 * LifecycleAware.
 */
package app.homeview;

import app.base.LifecycleAware;

public interface ExpressPayFeaturePresenter extends LifecycleAware {

    void checkEnableExpressPay();
}
