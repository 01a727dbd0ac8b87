package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Asks for the stored notification preference of a contact number.
 */
public class LetterQueryPreferenceRequest extends BaseRpcRequest {
    public String preferenceType;
    public String targetContactNo;
}
