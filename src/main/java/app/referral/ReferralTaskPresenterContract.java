/*
 * Presenter operations for loading one task's detail by relation id and for loading a page of
 * tasks.
 */
package app.referral;

import app.base.LifecycleAware;

public interface ReferralTaskPresenterContract extends LifecycleAware {
    void loadTaskDetail(String relationId);
    void loadTaskList(Integer page);
}
