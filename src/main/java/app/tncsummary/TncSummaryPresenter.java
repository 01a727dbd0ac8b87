/*
 * Presenter contract for the terms summary screen: a feature check and a submission, plus the
 * lifecycle hook.
 */
package app.tncsummary;

import app.base.LifecycleAware;

public interface TncSummaryPresenter extends LifecycleAware {

    void checkTncFeature();

    void submitTnc();

}
