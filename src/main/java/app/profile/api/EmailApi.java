/*
 * Declares the email calls as RxJava Observables: a verified check, modifyInit and modifyEmail,
 * and verifyInit and verifyEmail. Each Init call takes only the email, while modifyEmail and
 * verifyEmail also take a code and an encryption key.
 */
package app.profile.api;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.profilesetting.model.EmailVerifiedCheckResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyEmailResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyEmailResponse;

public interface EmailApi {
    // Public interface

    Observable<EmailVerifiedCheckResponse> emailVerifiedCheck(final String email);

    Observable<ModifyEmailResponse> modifyInit(final String email);

    Observable<ModifyEmailResponse> modifyEmail(final String code, final String encryptionKey, final String email);

    Observable<VerifyEmailResponse> verifyInit(final String email);

    Observable<ModifyEmailResponse> verifyEmail(final String code, final String encryptionKey, final String email);

}
