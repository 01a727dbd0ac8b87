package za.co.brivevik.vodapay.data.registration.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

/**
 * Result of the registration: the new user's id, session and client key.
 */
public class RegisterRpcResult extends BaseRpcResult {
    public String userId;
    public String sessionId;
    public String clientKey;
}
