package za.co.brivevik.vodapay.data.kyb.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Applies for business verification with a plan and the owner's ID (card) number.
 */
public class KybApplyRpcRequest extends BaseRpcRequest {
    public String planId;
    public String cardId;
}
