package za.co.brivevik.vodapay.data.payasset.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Sets the user's default pay method.
 */
public class ChangePayMethodRequest extends BaseRpcRequest {
    public String fnai;
    public String payMethodApiCode;
    public String sourceWalletTraceId;
}
