/*
 * RPC response for a KYB apply call. It adds a verified flag, a certificate id, status text and
 * one fixed error-code constant.
 */
package za.co.brivevik.vodapay.domain.kyb.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

public class KybApplyRpcResponse extends BaseRpcResponse {

    public boolean verified;

    public String certificateId;

    public String verifiedStatus;

    public static final String wrongCode = "AE15002058020033";
}
