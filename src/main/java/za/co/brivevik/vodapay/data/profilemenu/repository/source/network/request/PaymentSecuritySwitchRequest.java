package za.co.brivevik.vodapay.data.profilemenu.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Turns payment authentication on or off; securityId names the PIN verification that allows it and
 * password is that PIN, encrypted with the verification's public key.
 */
public class PaymentSecuritySwitchRequest extends BaseRpcRequest {
    public boolean enable;
    public String verificationMethod;
    public String securityId;
    public String password;
}
