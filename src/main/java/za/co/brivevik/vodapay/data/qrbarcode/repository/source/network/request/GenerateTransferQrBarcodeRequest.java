package za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Asks for a code to receive a given amount, with a comment.
 */
public class GenerateTransferQrBarcodeRequest extends BaseRpcRequest {
    public String amount;
    public String comment;
}
