package za.co.brivevik.vodapay.data.securityquestion.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

/**
 * Asks for the state of the security question check started for a mobile number.
 */
public class SecurityQuestionStateRequest extends BaseRpcRequest {
    public String mobileNumber;
    public String referenceID;
}
