/*
 * Callbacks for a phone change screen driven by an OTP, covering email verification, sending the
 * OTP, password prompts and checks, number validity and usage, the new number, and errors.
 * PhoneViewHelper offers a static counterpart with matching argument types for every one of these
 * methods except onError.
 */
package app.phone.presentation;

import app.base.BaseView;

import za.co.brivevik.vodapay.domain.otp.model.SendOtpResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPhoneResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyNumberValidResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyPasswordResponse;

public interface OtpView extends BaseView {

    void emailVerified(boolean verified);

    void showOtpSentResult(SendOtpResponse otp);

    void showModifyPhoneResult(ModifyPhoneResponse response);

    void showPasswordPrompt();

    void showPasswordVerified(VerifyPasswordResponse result);

    void showNumberValidity(VerifyNumberValidResponse verifyNumberValidResponse);

    void showNumberUsable();

    void showNumberOccupied();

    void onGetPhoneNumberSuccess(String newCellPhoneNumber);

    void onError(String status, String message);

    void showModifyPhoneSuccess(ModifyPhoneResponse modifyPhoneResponse);

    void showPhoneError(String message);

    void setLoadingState(boolean isShow);

    void showNewPhone(String addNumber);
}
