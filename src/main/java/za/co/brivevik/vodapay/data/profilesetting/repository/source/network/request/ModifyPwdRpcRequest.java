/*
 * Password-change request holding old and new passwords plus a separate password field, the phone
 * number, a scenario and a securityId.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class ModifyPwdRpcRequest extends BaseRpcRequest {
    public String securityId;
    public String phoneNumber;
    public String password;
    public String oldPassword;
    public String newPassword;
    public String scenario;
}
