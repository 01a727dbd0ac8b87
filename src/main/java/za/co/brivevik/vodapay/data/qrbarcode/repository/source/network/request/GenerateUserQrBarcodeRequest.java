package za.co.brivevik.vodapay.data.qrbarcode.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Asks for the user's own receive code.
 */
public class GenerateUserQrBarcodeRequest extends BaseRpcRequest {
}
