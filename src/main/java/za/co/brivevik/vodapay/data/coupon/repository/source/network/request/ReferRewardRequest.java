/*
 * Referral reward request with no fields beyond the inherited base.
 */
package za.co.brivevik.vodapay.data.coupon.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class ReferRewardRequest extends BaseRpcRequest {
}
