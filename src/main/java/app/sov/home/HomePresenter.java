/*
 * Presenter contract for HomeView: refreshes of balance and limits, plus lifecycle handling.
 */
package app.sov.home;

import app.base.LifecycleAware;

public interface HomePresenter extends LifecycleAware {
    void refreshBalance();

    void refreshLimits();
}
