/*
 * Forwards each QrcodeStatusView call to a PayView, then records a tracking event with a fixed
 * label and a null screen.
 */
package app.wallet.core.main.pay;

import app.qrcode2.QrcodeStatusView;

public class TrackingPayViewAdapter implements QrcodeStatusView {

	public final PayView view;

	public TrackingPayViewAdapter(PayView view) {
		this.view = view;
	}

	@Override
	public void loadStatus() {
		// The view is told of an error, and the event is logged with the label "ONPAUSED".
		view.onError();
		sendEvent("ONPAUSED", null);
	}

	@Override
	public void dismissProgress() {
		view.dismissProgress();
		sendEvent("DISMISSPROGRESS", null);
	}

	/**
	 * Passes straight to PayView.trackEvent. Every call from this class passes a null screen.
	 */
	public final void sendEvent(String label, String screen) {
		view.trackEvent(label, screen);
	}

	@Override
	public void onError(String message) {
		view.onError();
		sendEvent("ERROR", null);
	}

	@Override
	public void showProgress() {
		view.showProgress();
		sendEvent("SHOWPROGRESS", null);
	}

}
