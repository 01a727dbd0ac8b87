/*
 * Declares PIN calls as Observables. resetPinInit and resetPin2 work with a challengeId and return
 * ResetPinResponse, while modifyPinInit2 and modifyPin2 take wuid and wct and return
 * ModifyPinResponse.
 */
package app.profile.api;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ResetPinResponse;

public interface PinApi {

    Observable<ResetPinResponse> resetPin2(final String challengeId, final String OTP, final String newPin);

    /**
     * Takes the PIN twice, as pin and retypePin.
     */
    Observable<ModifyPinResponse> modifyPin2(final String wuid, final String wct, final String pin, final String retypePin);

    Observable<ResetPinResponse> resetPinInit(final String credential, final String challengeId, final String Number, final String encryptionKey);

    Observable<ModifyPinResponse> modifyPinInit2(final String wuid, final String wct, final String newPin);
}
