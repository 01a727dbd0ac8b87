package za.co.brivevik.vodapay.data.business.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * New business name and logo URL of the merchant.
 */
public class UpdateMerchantRpcRequest extends BaseRpcRequest {
    public String bizName;
    public String logoUrl;
}
