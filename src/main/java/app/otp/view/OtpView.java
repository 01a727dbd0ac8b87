/*
 * Screen callbacks for OTP entry: a second progress indicator, hiding progress, enabling or
 * disabling resend, and showing the input.
 */
package app.otp.view;

import app.base.BaseView;

/**
 * OTP View
 */

public interface OtpView extends BaseView {
    public void showProgress2();

    public void hideProgress();

    void setResendEnabled(boolean isEnabled);

    void showOtpInput();
}
