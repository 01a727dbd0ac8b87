/*
 * RPC response that wraps a single LimitInfoDTOResponse in BaseRpcResponse.
 */
package za.co.brivevik.vodapay.domain.sov.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

public class LimitInfoRpcResponse extends BaseRpcResponse {
    public LimitInfoDTOResponse limitInfo;
}
