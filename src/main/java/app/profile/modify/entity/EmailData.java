/*
 * Declares the email operations, each returning an RxJava Observable. modifyInit and verifyInit
 * take only an access token. modifyEmail and verifyEmail take an address, certificate info and
 * verification type, and both report a ModifyEmailRpcResult. emailVerifiedCheck asks about one
 * address.
 */
package app.profile.modify.entity;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.EmailVerifiedCheckResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ModifyEmailRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyEmailRpcResult;

public interface EmailData {
    Observable<ModifyEmailRpcResult> modifyInit(String accessToken);
    Observable<ModifyEmailRpcResult> modifyEmail(String emailAddress, String certificateInfo, String verificationType);
    Observable<VerifyEmailRpcResult> verifyInit(String accessToken);
    Observable<ModifyEmailRpcResult> verifyEmail(String emailAddress, String certificateInfo, String verificationType);
    Observable<EmailVerifiedCheckResult> emailVerifiedCheck(String email);
}
