package za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * The code of a business order, with and without its prefix.
 */
public class EncodeResult extends BaseRpcResult {
    public String code;
    public String pureCode;
}
