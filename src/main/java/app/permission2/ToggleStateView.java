/*
 * View contract through which a presenter displays a boolean flag state.
 */
package app.permission2;

import app.base.BaseView;

public interface ToggleStateView extends BaseView {
	void showFlag(boolean flag);
}
