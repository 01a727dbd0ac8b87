/*
 * Lets a PayView stand in where a QrCodeView is expected by forwarding each call unchanged.
 */
package app.wallet.core.main.pay;

import app.homeview.QrCodeView;

public class PayViewAdapter implements QrCodeView {

	public final PayView view;

	public PayViewAdapter(PayView view) {
		this.view = view;
	}

	@Override
	public void dismissProgress() {
		view.dismissProgress();
	}

	@Override
	public void onError(String message) {
		// The message is dropped, because PayView.onError takes no argument.
		view.onError();
	}

	@Override
	public void showProgress() {
		view.showProgress();
	}
}
