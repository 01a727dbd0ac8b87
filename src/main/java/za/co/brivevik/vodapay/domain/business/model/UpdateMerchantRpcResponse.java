/*
 * RPC response that adds a single url string to BaseRpcResponse.
 */
package za.co.brivevik.vodapay.domain.business.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

public class UpdateMerchantRpcResponse extends BaseRpcResponse {

    public String url;

}
