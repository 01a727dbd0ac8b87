/*
 * Request for checkVerifiedEmail in VerifyModifyEmailFacade, carrying only the email to check.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network.request;

import com.alipayplus.mobile.component.domain.model.request.BaseRpcRequest;

public class EmailVerifiedCheckRequest extends BaseRpcRequest {
    public String email;
}
