/*
 * Declares the phone-number calls as Observables: checks on a mobile number, a reminder keyed by
 * wallet hash and token, and modifyPhone calls. The Init, Verify and Confirm calls of the
 * modifyPhone set all take wuid, wct and resend.
 */
package app.profile.api;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.profilesetting.model.AddReminderResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPhoneResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyNumberValidResponse;

public interface PhoneNumberApi {

    Observable<String> checkPhoneNumber(final String mobileNumber);

    Observable<VerifyNumberValidResponse> verifyNumberValid(final String mobileNumber);

    Observable<AddReminderResponse> addReminder(final String walletHash, final String walletToken);

    Observable<ModifyPhoneResponse> modifyPhoneInit(final String wuid, final String wct, final String resend);

    /**
     * Differs from modifyPhoneInit only by the extra code argument, where modifyPhoneConfirm
     * instead adds newPin.
     */
    Observable<ModifyPhoneResponse> modifyPhoneVerify(final String wuid, final String wct, final String resend, final String code);

    Observable<ModifyPhoneResponse> modifyPhoneConfirm(final String wuid, final String wct, final String resend, final String newPin);

    Observable<ModifyPhoneResponse> modifyPhoneRequest(final String mobileNumber);
}
