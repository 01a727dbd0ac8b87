package app.profile.api;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ResetPinResponse;

public interface PinApi {

    /**
     * Every parameter is a string passed by position. Swapping OTP and newPin, or pin and
     * retypePin below, still compiles.
     */
    j_2<ResetPinResponse> resetPin2(final String challengeId, final String OTP, final String newPin);

    j_2<ModifyPinResponse> modifyPin2(final String wuid, final String wct, final String pin, final String retypePin);

    j_2<ResetPinResponse> resetPinInit(final String credential, final String challengeId, final String Number, final String encryptionKey);

    j_2<ModifyPinResponse> modifyPinInit2(final String wuid, final String wct, final String newPin);
}
