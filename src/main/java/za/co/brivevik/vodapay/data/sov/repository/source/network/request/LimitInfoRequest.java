package za.co.brivevik.vodapay.data.sov.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Asks for the account limits of a KYC level.
 */
public class LimitInfoRequest extends BaseRpcRequest {
    public String kycLevel;
}
