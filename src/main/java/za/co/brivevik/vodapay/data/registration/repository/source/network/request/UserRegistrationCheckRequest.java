package za.co.brivevik.vodapay.data.registration.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Asks whether a phone number is registered.
 */
public class UserRegistrationCheckRequest extends BaseRpcRequest {
    public String phoneNumber;
}
