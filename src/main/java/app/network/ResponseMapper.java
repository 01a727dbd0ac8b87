/*
 * Copies success, error code and error message from an RPC result onto a response.
 */
package app.network;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

public class ResponseMapper {
    public static void copyResult(BaseRpcResponse baseRpcResponse, BaseRpcResult baseRpcResult) {
        // A null response is skipped; with a non-null response, a null result throws
        // NullPointerException.
        if (baseRpcResponse != null) {
            baseRpcResponse.success = baseRpcResult.success;
            baseRpcResponse.errorCode = baseRpcResult.errorCode;
            baseRpcResponse.errorMessage = baseRpcResult.errorMessage;
        }
    }
}
