package za.co.brivevik.vodapay.data.profilesetting.repository.source.mock;

import androidx.annotation.NonNull;

import io.reactivex.Observable;

import app.profile.modify.entity.VerificationData;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyBioRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyPwdRpcResult;

/**
 * Answers the biometric and PIN checks with fixed values built in code, never calling the
 * verification facade. Every check passes.
 */
public class MockVerificationEntityData implements VerificationData {

    @Override
    public Observable<VerifyBioRpcResult> verifyBiometric(String accessToken, String certificateInfo) {
        VerifyBioRpcResult result = new VerifyBioRpcResult();
        result.success = true;
        result.securityId = "mock-security-id";
        return Observable.just(result);
    }

    @Override
    public Observable<VerifyPwdRpcResult> verifyPassword(@NonNull String accessToken,
                                                         @NonNull String certificateInfo,
                                                         @NonNull String verificationType) {
        VerifyPwdRpcResult result = new VerifyPwdRpcResult();
        result.success = true;
        result.securityId = "mock-security-id";
        return Observable.just(result);
    }
}
