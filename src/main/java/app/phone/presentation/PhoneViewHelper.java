/*
 * Static helpers tied to OtpView callbacks, one per callback except onError. Each takes the view
 * first and then the argument of that callback.
 */
package app.phone.presentation;

import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPhoneResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyNumberValidResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyPasswordResponse;

// No-op handlers for OtpView callbacks.
public final class PhoneViewHelper {

    /**
     * Pairs with OtpView.setLoadingState; state carries the same show flag.
     */
    public static void setLoadingState(OtpView appView, boolean state) {
    }

    public static void showNewPhone(OtpView appView, String newPhone) {
    }

    public static void showPhoneError(OtpView appView, String error) {
    }

    public static void showModifyPhoneResult(OtpView appView, ModifyPhoneResponse result) {
    }

    public static void showModifyPhoneSuccess(OtpView appView, ModifyPhoneResponse result) {
    }

    /**
     * Counterpart of OtpView.emailVerified, under a different name.
     */
    public static void showEmailVerified(OtpView appView, boolean verified) {
    }

    /**
     * Counterpart of OtpView.onGetPhoneNumberSuccess, taking the same new number string.
     */
    public static void showPhoneNumberSuccess(OtpView appView, String newPhoneNumber) {
    }

    public static void showOtpSentResult(OtpView appView, SendOtpResponse result) {
    }

    public static void showPasswordPrompt(OtpView appView) {
    }

    public static void showNumberValidity(OtpView appView, VerifyNumberValidResponse validity) {
    }

    public static void showNumberOccupied(OtpView appView) {
    }

    public static void showNumberUsable(OtpView appView) {
    }

    public static void showPasswordVerified(OtpView appView, VerifyPasswordResponse result) {
    }
}
