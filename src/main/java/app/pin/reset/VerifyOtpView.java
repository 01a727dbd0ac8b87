/*
 * Callbacks through which the OTP and PIN reset steps report results. The successes for sending or
 * verifying an OTP, biometric verification and PIN reset carry their response object, while the
 * four failure callbacks carry none.
 */
package app.pin.reset;

import app.base.BaseView;

import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;
import za.co.brivevik.vodapay.domain.otp.model.VerifyOtpResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ResetPinResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyBiometricResponse;

/**
 *
 * OTP验证页面
 *
 */
public interface VerifyOtpView extends BaseView {

    void onBiometricVerified(VerifyBiometricResponse biometricResponse);

    void onVerifyOtpSuccess(VerifyOtpResponse verifyOtpResponse);

    void onVerifyFail();

    void onOtpVerifyFail();

    void onBiometricFail();

    void onResetPinSuccess(ResetPinResponse resetPinResponse);

    void onSendOtpSuccess(SendOtpResponse sendOtpResponse);

    void onResetPinFail();
}
