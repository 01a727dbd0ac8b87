package za.co.brivevik.vodapay.data.login.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * The second step of a login challenged with an OTP: the challenge's securityId and the code.
 */
public class OtpLoginRpcRequest extends BaseRpcRequest {
    public String loginId;
    public String loginIdType;
    public String password;
    public String securityId;
    public String verifyParam;
}
