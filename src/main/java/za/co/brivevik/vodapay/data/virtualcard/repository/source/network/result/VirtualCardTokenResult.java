/*
 * RPC result extending BaseRpcResult with one public String field, token, which is null until
 * assigned.
 */
package za.co.brivevik.vodapay.data.virtualcard.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

public class VirtualCardTokenResult extends BaseRpcResult {
    public String token;
}
