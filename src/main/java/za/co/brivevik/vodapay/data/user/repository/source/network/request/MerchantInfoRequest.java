/*
 * Adds no fields to BaseRpcRequest, so a call with it carries only the inherited request data.
 */
package za.co.brivevik.vodapay.data.user.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class MerchantInfoRequest extends BaseRpcRequest {
}
