package za.co.brivevik.vodapay.data.login.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Keeps a stored login alive: the session token (biometric login) or the user id, with the client key.
 */
public class HoldLoginRpcRequest extends BaseRpcRequest {
    public String userId;
    public String clientKey;
    public String credential;
    public String securityId;
    public String loginType;
}
