/*
 * Converts the network results of biometric and password verification into domain responses,
 * copying the success flag, error code and error message, plus lock and attempt-count details for
 * passwords. The class keeps no state.
 */
package app.profilesetting.mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyBioRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyPwdRpcResult;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyBiometricResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.VerifyPasswordResponse;

@Singleton
public class VerifyMapper {

    @Inject
    public VerifyMapper() {
    }

    /**
     * Copies only the three status fields; a null result throws NullPointerException.
     */
    public VerifyBiometricResponse toVerifyBiometricResponse(VerifyBioRpcResult rpcResult) {
        VerifyBiometricResponse response = new VerifyBiometricResponse();
        response.success = rpcResult.success;
        response.errorCode = rpcResult.errorCode;
        response.errorMessage = rpcResult.errorMessage;
        return response;
    }

    /**
     * Adds lockedExpireSeconds, failedCount, maxFailedCount and extendInfo to the status fields,
     * so callers can report lock time and remaining attempts from the response alone.
     */
    public VerifyPasswordResponse toVerifyPasswordResponse(VerifyPwdRpcResult rpcResult) {
        VerifyPasswordResponse response = new VerifyPasswordResponse();
        response.success = rpcResult.success;
        response.errorCode = rpcResult.errorCode;
        response.errorMessage = rpcResult.errorMessage;
        response.lockedExpireSeconds = rpcResult.lockedExpireSeconds;
        response.failedCount = rpcResult.failedCount;
        response.maxFailedCount = rpcResult.maxFailedCount;
        response.extendInfo = rpcResult.extendInfo;
        return response;
    }
}
