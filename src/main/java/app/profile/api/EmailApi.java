package app.profile.api;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.profilesetting.model.EmailVerifiedCheckResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyEmailResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyEmailResponse;

public interface EmailApi {
    // Public interface

    j_2<EmailVerifiedCheckResponse> emailVerifiedCheck(final String email);

    j_2<ModifyEmailResponse> modifyInit(final String email);

    /**
     * modifyEmail and verifyEmail take the same three strings in the same order: code,
     * encryptionKey, then email.
     */
    j_2<ModifyEmailResponse> modifyEmail(final String code, final String encryptionKey, final String email);

    j_2<VerifyEmailResponse> verifyInit(final String email);

    j_2<ModifyEmailResponse> verifyEmail(final String code, final String encryptionKey, final String email);

}
