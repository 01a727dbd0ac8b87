package app.profile.modify.entity;

import k.b.j_2;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.EmailVerifiedCheckResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ModifyEmailRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyEmailRpcResult;

/**
 * Each flow has an init step that takes only a token. modifyEmail and verifyEmail take the same
 * arguments and both return ModifyEmailRpcResult; only verifyInit returns VerifyEmailRpcResult.
 */
public interface EmailData {
    j_2<ModifyEmailRpcResult> modifyInit(String accessToken);
    j_2<ModifyEmailRpcResult> modifyEmail(String emailAddress, String certificateInfo, String verificationType);
    j_2<VerifyEmailRpcResult> verifyInit(String accessToken);
    j_2<ModifyEmailRpcResult> verifyEmail(String emailAddress, String certificateInfo, String verificationType);
    j_2<EmailVerifiedCheckResult> emailVerifiedCheck(String email);
}
