/*
 * Presenter contract for setting up usage analytics from a given query policy.
 */
package app.usage;

import app.base.LifecycleAware;
import app.usage.gate.AppUsageQueryPolicy;

public interface RegisterAnalyticsPresenter extends LifecycleAware {
    void configureRegisterAnalytics(AppUsageQueryPolicy policy);
}
