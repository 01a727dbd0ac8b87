/*
 * Declares two checks that return RxJava Observables. verifyBiometric takes an access token and
 * certificate info. verifyPassword also takes a verification type, and all three of its arguments
 * are marked non-null.
 */
package app.profile.modify.entity;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyBioRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyPwdRpcResult;

public interface VerificationData {

    Observable<VerifyBioRpcResult> verifyBiometric(String accessToken, String certificateInfo);

    Observable<VerifyPwdRpcResult> verifyPassword(@NonNull String accessToken,
                                                  @NonNull String certificateInfo,
                                                  @NonNull String verificationType);
}
