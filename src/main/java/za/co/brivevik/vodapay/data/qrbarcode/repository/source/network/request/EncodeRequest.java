package za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Asks for the code of a business order (outBizNo) of a business type.
 */
public class EncodeRequest extends BaseRpcRequest {
    public String outBizNo;
    public String bizType;
}
