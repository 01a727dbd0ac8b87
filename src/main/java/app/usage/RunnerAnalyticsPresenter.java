/*
 * Presenter contract for running installed-apps analytics with an evaluator.
 */
package app.usage;

import app.base.LifecycleAware;
import app.usage.gate.AppUsageEvaluator;

public interface RunnerAnalyticsPresenter extends LifecycleAware {
    void performInstalledAppsAnalytics(AppUsageEvaluator evaluator);
}
