/*
 * Lists what the verification presenter asks of its screen: show the number, the account status
 * and errors, open the OTP screen with its code length and retry delay, or move on to the page
 * chosen by page type.
 */
package app.verify.presenter;

import app.base.BaseView;

/**
 * Contract for verify number view
 */
public interface VerifyNumberView extends BaseView {
    void showPhoneNumber(String phoneNumber);

    void navigateToNextStep(String phoneNumber, String registrationSource,
                            String pageType);

    void showAccountStatus(String status);

    void showInvalidNumber();

    void showOtpScreen(String phoneNumber, int otpCodeLength, int retrySendSeconds,
                       boolean isReset, boolean isResend, String resetCode);

    void onError(String message, String errorCode);
}
