/*
 * View contract the QR presenter calls to reload its status after a pause, alongside the progress
 * and error callbacks inherited from BaseView.
 */
package app.qrcode2;

import app.base.BaseView;

public interface QrcodeStatusView extends BaseView {
	void loadStatus();
}
