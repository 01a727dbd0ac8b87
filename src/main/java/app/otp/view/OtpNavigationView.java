/*
 * Screen callbacks for moving to the OTP step or showing an error page with the given content.
 */
package app.otp.view;

import app.base.BaseView;

public interface OtpNavigationView extends BaseView {
    public void onNavigate2Otp();

    public void showErrorPage(String content);
}
