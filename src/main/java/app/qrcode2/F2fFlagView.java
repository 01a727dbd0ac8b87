/*
 * View contract that receives the boxed feature flag value to display.
 */
package app.qrcode2;

import app.base.BaseView;

public interface F2fFlagView extends BaseView {
	void showFlag(Boolean enabled);
}
