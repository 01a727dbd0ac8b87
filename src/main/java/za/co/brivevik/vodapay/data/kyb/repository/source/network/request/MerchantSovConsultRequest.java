package za.co.brivevik.vodapay.data.kyb.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Asks for a merchant's source-of-value state.
 */
public class MerchantSovConsultRequest extends BaseRpcRequest {
    public String merchantId;
}
