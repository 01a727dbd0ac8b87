/*
 * View contract for showing the QR state, adding two callbacks to RetryableView.
 */
package app.homeview;

import app.base.RetryableView;

public interface HomeView extends RetryableView {

    void showQrDisabled();

    void showQrEnabled(Boolean enabled);
}
