/*
 * Adds no fields to BaseRpcRequest, so this request carries only the inherited base data.
 */
package za.co.brivevik.vodapay.data.virtualcard.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class GetVirtualCardFeeRequest extends BaseRpcRequest {
}
