/*
 * RPC response for a KYB limit query. Its only added field is one LimitInfoDTOResponse, beside the
 * inherited success and error fields.
 */
package za.co.brivevik.vodapay.domain.kyb.model;

import za.co.brivevik.vodapay.domain.sov.model.LimitInfoDTOResponse;
import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

public class KybLimitInfoQueryRpcResponse extends BaseRpcResponse {
    public LimitInfoDTOResponse limitInfo;
}
