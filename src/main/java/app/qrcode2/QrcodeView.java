/*
 * Presenter contract for pausing, starting and restarting the QR code, with lifecycle callbacks
 * from LifecycleAware.
 */
package app.qrcode2;

import app.base.LifecycleAware;

public interface QrcodeView extends LifecycleAware {
	void pause();

	void start();

	void restartQrcode();
}
