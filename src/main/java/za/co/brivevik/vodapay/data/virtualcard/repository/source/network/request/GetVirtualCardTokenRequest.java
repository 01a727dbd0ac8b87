/*
 * Extends BaseRpcRequest with one public field, cardIdentifierId, naming the card whose token is
 * requested.
 */
package za.co.brivevik.vodapay.data.virtualcard.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class GetVirtualCardTokenRequest extends BaseRpcRequest {
    public String cardIdentifierId;
}
