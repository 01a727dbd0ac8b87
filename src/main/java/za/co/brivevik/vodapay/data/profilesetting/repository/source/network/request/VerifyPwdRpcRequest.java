/*
 * Password-check request that sends the password with a scenario and a securityId.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class VerifyPwdRpcRequest extends BaseRpcRequest {
    public String securityId;
    public String password;
    public String scenario;
}
