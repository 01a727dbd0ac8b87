/*
 * Result type returned by verifyEmail, modifyEmail and modifyInit, carrying a securityId and a
 * list of verification methods.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

public class ModifyEmailRpcResult extends BaseRpcResult {
    public String securityId;
    public List<String> verificationMethods;
}
