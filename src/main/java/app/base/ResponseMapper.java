/*
 * Copies the success flag, error code and error message from an RPC response onto a model and
 * returns that same model. A null response leaves the model unchanged.
 */
package app.base;

import javax.inject.Inject;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

/**
 * Maps basic response parameters from BaseRpcResponse to a model
 */

public class ResponseMapper {

    @Inject
    public ResponseMapper() {
    }

    public BaseModel applyResponse(BaseModel baseModel, BaseRpcResponse baseRpcResponse) {
        if (baseRpcResponse != null) {
            baseModel.setSuccess(baseRpcResponse.success);
            baseModel.setErrorCode(baseRpcResponse.errorCode);
            baseModel.setErrorMessage(baseRpcResponse.errorMessage);
        }
        return baseModel;
    }
}
