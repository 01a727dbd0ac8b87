/*
 * Request for the MVA eligibility RPC; it adds no fields to BaseRpcRequest.
 */
package za.co.brivevik.vodapay.data.mva.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class MvaEligibilityRequest extends BaseRpcRequest {
}
