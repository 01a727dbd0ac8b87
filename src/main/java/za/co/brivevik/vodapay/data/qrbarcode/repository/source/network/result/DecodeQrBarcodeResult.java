package za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import za.co.brivevik.vodapay.domain.qrbarcode.model.DecodeResult;

/**
 * A decoded code: its business type, the user who receives the money and the decoded business data.
 */
public class DecodeQrBarcodeResult extends BaseRpcResult {
    public String bizType;
    public String receiverId;
    public DecodeResult decodeInfo;
}
