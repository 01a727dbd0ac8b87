package za.co.brivevik.vodapay.data.profilemenu.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Turns payment authentication on or off; token is the securityId of the verification that allows it.
 */
public class PaymentSecuritySwitchRequest extends BaseRpcRequest {
    public boolean pin;
    public String token;
    public String serialNumber;
    public String value;
    public String deviceInfo;
}
