package app.profile.api;

import androidx.annotation.NonNull;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyBiometricResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyPasswordResponse;

public interface PasswordBiometricApi {

    /**
     * PIN comes before Password, and both are marked non-null, unlike the biometric call's
     * arguments.
     */
    j_2<VerifyPasswordResponse> verifyPassword2(@NonNull String PIN, @NonNull String Password);

    j_2<VerifyBiometricResponse> verifyBiometric(String wuid, String wct);
}
