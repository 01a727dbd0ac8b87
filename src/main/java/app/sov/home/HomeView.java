/*
 * View contract that HomePresenterImpl drives for balance visibility and limits display.
 */
package app.sov.home;

import app.base.BaseView;

public interface HomeView extends BaseView {

    void setBalanceVisible(boolean visible);

    void showLimits();
}
