package za.co.brivevik.vodapay.data.business.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * Result of the business update; url is the stored logo's address.
 */
public class UpdateMerchantRpcResult extends BaseRpcResult {
    public String url;
}
