/*
 * Callbacks a pay screen offers for progress, errors and event tracking.
 */
package app.wallet.core.main.pay;

public interface PayView {

	void showProgress();

	void dismissProgress();

	void trackEvent(String label, String screen);

	void onError();
}
