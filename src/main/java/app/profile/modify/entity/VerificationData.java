package app.profile.modify.entity;

import androidx.annotation.NonNull;

import k.b.j_2;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyBioRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyPwdRpcResult;

/**
 * Identity checks used before sensitive changes.
 */
public interface VerificationData {

    /**
     * Unlike verifyPassword, neither argument is marked non-null.
     */
    j_2<VerifyBioRpcResult> verifyBiometric(String accessToken, String certificateInfo);

    j_2<VerifyPwdRpcResult> verifyPassword(@NonNull String accessToken,
                                                  @NonNull String certificateInfo,
                                                  @NonNull String verificationType);
}
