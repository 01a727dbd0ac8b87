/*
 * RPC response that adds one boolean verification result to the inherited success and error
 * fields.
 */
package za.co.brivevik.vodapay.domain.kyb.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

public class AddressGeoLocationResponse extends BaseRpcResponse {

    public boolean verifyResult;
}
