/*
 * Presenter-side contract that accepts a new flag value and receives lifecycle callbacks from
 * LifecycleAware.
 */
package app.permission2;

import app.base.LifecycleAware;

public interface ToggleView extends LifecycleAware {
	void updateFlag(boolean flag);
}
