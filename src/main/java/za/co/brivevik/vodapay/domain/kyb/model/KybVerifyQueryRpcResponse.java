/*
 * RPC response for a KYB verify query. It carries one availability flag and three error-code
 * strings, which are static but not final.
 */
package za.co.brivevik.vodapay.domain.kyb.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

public class KybVerifyQueryRpcResponse extends BaseRpcResponse {

    public boolean isVfsMidAvailable;

    public static String inUseError = "AE15112158310667";
    public static String notExistingError = "AE15112158310353";
    public static String incorrectCode = "AE15002058020036";
}
