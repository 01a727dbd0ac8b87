/*
 * Request shared by modifyInit and modifyEmail, carrying the email, a scenario, a securityId and a
 * verification answer.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class ModifyEmailRpcRequest extends BaseRpcRequest {
    public String securityId;
    public String email;
    public String scenario;
    public String verifyAnswer;
}
