/*
 * RPC response for a KYB order query. It adds the modified date, KYB info and order status, all
 * held as raw strings.
 */
package za.co.brivevik.vodapay.domain.kyb.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

public class KybOrderQueryRpcResponse extends BaseRpcResponse {

    public String modifiedDate;

    public String kybInfo;

    public String orderStatus;

}
