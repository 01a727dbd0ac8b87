package za.co.brivevik.vodapay.data.photo.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * The selfie as Base64 text and the ID number it is checked against.
 */
public class ValidateSelfieRequest extends BaseRpcRequest {
    public String selfieImage;
    public String idNumber;
}
