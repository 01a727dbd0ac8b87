package za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * A generated code.
 */
public class GenerateQrBarcodeResult extends BaseRpcResult {
    public String qrCode;
}
