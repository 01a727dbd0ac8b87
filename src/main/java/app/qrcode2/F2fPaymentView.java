/*
 * Contract for loading the feature flag and querying the last loaded value, plus lifecycle
 * callbacks from LifecycleAware.
 */
package app.qrcode2;

import app.base.LifecycleAware;

public interface F2fPaymentView extends LifecycleAware {
	void loadFlag();

	Boolean isFlagEnabled();
}
