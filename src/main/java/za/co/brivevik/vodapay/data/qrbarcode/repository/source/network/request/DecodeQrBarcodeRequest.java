package za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * A scanned code to decode.
 */
public class DecodeQrBarcodeRequest extends BaseRpcRequest {
    public String qrCode;
}
