/*
 * Callbacks for the OTP and PIN steps of a phone change. InputPhoneFragment, VerifyOtpFragment and
 * VerifyPinFragment each receive an instance in their presenter field.
 */
package app.phone.presentation;

import androidx.annotation.NonNull;

import app.base.LifecycleAware;

public interface PhoneView extends LifecycleAware {

    void onOtpReceived(String newPhoneNumber);

    void showOtpInput(String newPhoneNumber);

    void showOtpFailure(@NonNull String leftCount, @NonNull String approvedOtp);

    void showOtpLocked(String approvedOtp);

    void showPinRequired();

    void showSmsEmailOtp();

    void showPhoneChangeConfirm(@NonNull String title, @NonNull String message, @NonNull String description, @NonNull String accuracy);

    void showVerificationError(String status, String errorCode, String errorDesc, String congratulation);
}
