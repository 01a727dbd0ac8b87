/*
 * Presenter contract for loading Kyb limit info, released through LifecycleAware.
 */
package app.kyb.presentation;

import app.base.LifecycleAware;

public interface KybInfoPresenter extends LifecycleAware {

    void loadLimitInfo();
}
