package za.co.brivevik.vodapay.data.login.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Login with the RSA-encrypted PIN. loginType is "normalLogin" or "reLogin".
 */
public class LoginRpcRequest extends BaseRpcRequest {
    public String loginId;
    public String password;
    public String loginType;
}
