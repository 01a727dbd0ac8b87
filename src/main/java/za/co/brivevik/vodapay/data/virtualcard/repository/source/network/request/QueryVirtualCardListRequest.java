/*
 * Declares no fields of its own, so this request carries only what BaseRpcRequest holds.
 */
package za.co.brivevik.vodapay.data.virtualcard.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class QueryVirtualCardListRequest extends BaseRpcRequest {
}
