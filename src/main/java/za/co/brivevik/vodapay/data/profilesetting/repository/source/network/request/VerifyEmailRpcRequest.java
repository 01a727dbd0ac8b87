/*
 * Serializable request used by both verifyInit and verifyEmail, with the email, a scenario, the
 * securityId and the user's verification answer.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

import java.io.Serializable;

public class VerifyEmailRpcRequest extends BaseRpcRequest  implements Serializable {
    public String securityId;
    public String email;
    public String scenario;
    public String verifyAnswer;
}
