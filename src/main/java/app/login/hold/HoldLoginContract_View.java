/*
 * Hold-login view contract, adding a login-success callback to RetryableView.
 */
package app.login.hold;

import app.base.RetryableView;

public interface HoldLoginContract_View extends RetryableView {

    void onLoginSuccess();
}
