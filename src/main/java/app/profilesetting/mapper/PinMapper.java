/*
 * Converts the network results of PIN change and PIN reset calls into domain responses, copying
 * the security id, verification methods, success flag, error code and error message one by one.
 * The class keeps no state.
 */
package app.profilesetting.mapper;

import javax.inject.Inject;
import javax.inject.Singleton;

import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ModifyPwdRpcResult;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ResetPwdRpcResult;
import za.co.brivevik.vodapay.domain.profilesetting.model.ModifyPinResponse;
import za.co.brivevik.vodapay.domain.profilesetting.model.ResetPinResponse;

@Singleton
public class PinMapper {

    @Inject
    public PinMapper() {
    }

    /**
     * Builds a new ModifyPinResponse from the given result, which must not be null.
     */
    public ModifyPinResponse toModifyPinResponse(ModifyPwdRpcResult modifyPwdRpcResult) {
        ModifyPinResponse response = new ModifyPinResponse();
        response.securityId = modifyPwdRpcResult.securityId;
        response.verificationMethods = modifyPwdRpcResult.verificationMethods;
        response.success = modifyPwdRpcResult.success;
        response.securityId = modifyPwdRpcResult.securityId;
        response.errorCode = modifyPwdRpcResult.errorCode;
        response.errorMessage = modifyPwdRpcResult.errorMessage;
        return response;
    }

    /**
     * Mirrors toModifyPinResponse for reset results: the same fields are copied in the same order
     * into a new ResetPinResponse.
     */
    public ResetPinResponse toResetPinResponse(ResetPwdRpcResult resetPwdRpcResult) {
        ResetPinResponse response = new ResetPinResponse();
        response.securityId = resetPwdRpcResult.securityId;
        response.verificationMethods = resetPwdRpcResult.verificationMethods;
        response.success = resetPwdRpcResult.success;
        response.securityId = resetPwdRpcResult.securityId;
        response.errorCode = resetPwdRpcResult.errorCode;
        response.errorMessage = resetPwdRpcResult.errorMessage;
        return response;
    }
}
