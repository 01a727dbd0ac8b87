/*
 * RPC request for changing a phone number, holding the current and new numbers, an email, a
 * scenario, a verification answer and a securityId.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class ChangeMobileRpcRequest extends BaseRpcRequest {
    public String securityId;
    public String phoneNumber;
    public String newPhoneNumber;
    public String email;
    public String scenario;
    public String verifyAnswer;
}
