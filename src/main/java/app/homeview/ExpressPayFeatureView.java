/*
 * Callback surface that receives the express-pay QR flag from the presenter.
 */
package app.homeview;

import app.base.BaseView;

public interface ExpressPayFeatureView extends BaseView {

    void onCheckEnableExpressPayFeature(Boolean enabled);
}
