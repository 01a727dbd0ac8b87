package za.co.brivevik.vodapay.data.kyb.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Checks an ID (card) number for business verification.
 */
public class KybVerifyRpcRequest extends BaseRpcRequest {
    public String cardId;
}
