/*
 * Lifecycle-aware contract with a single retry callback, onRetry.
 */
package app.landing.presenter;

import app.base.LifecycleAware;

public interface ReloadableView extends LifecycleAware {

    void onRetry();

}
