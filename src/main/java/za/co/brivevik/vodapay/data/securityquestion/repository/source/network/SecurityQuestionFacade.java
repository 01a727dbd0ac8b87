package za.co.brivevik.vodapay.data.securityquestion.repository.source.network;

import com.alipay.mobile.framework.service.annotation.OperationType;
import com.alipay.mobile.framework.service.annotation.SignCheck;

import za.co.brivevik.vodapay.data.securityquestion.repository.source.network.request.SecurityQuestionStateRequest;
import za.co.brivevik.vodapay.data.securityquestion.repository.source.network.result.SecurityQuestionResult;

/**
 * Security question operations.
 */
public interface SecurityQuestionFacade {

    @OperationType("alipayplus.mobilewallet.user.securityQuestion.state")
    @SignCheck
    SecurityQuestionResult getSecurityQuestionState(SecurityQuestionStateRequest request);
}
