/*
 * Password-reset request that sends a phone number and a password together with a securityId.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class ResetPwdRpcRequest extends BaseRpcRequest {
    public String phoneNumber;
    public String password;
    public String securityId;
}
