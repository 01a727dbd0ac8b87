package za.co.brivevik.vodapay.data.notificationcenter.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Stores the notification preference, given as JSON text.
 */
public class LetterPreferenceRpcRequest extends BaseRpcRequest {
    public String preference;
}
