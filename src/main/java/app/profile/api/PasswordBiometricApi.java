/*
 * Declares two checks as Observables: one for a PIN together with a password, both marked
 * non-null, and one for the wuid and wct pair.
 */
package app.profile.api;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyBiometricResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyPasswordResponse;

public interface PasswordBiometricApi {

    Observable<VerifyPasswordResponse> verifyPassword2(@NonNull String PIN, @NonNull String Password);

    Observable<VerifyBiometricResponse> verifyBiometric(String wuid, String wct);
}
