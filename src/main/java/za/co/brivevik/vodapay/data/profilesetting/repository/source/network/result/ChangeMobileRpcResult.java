/*
 * Phone-change response giving a securityId, an email and the list of verification methods
 * offered.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

public class ChangeMobileRpcResult extends BaseRpcResult {
    public String securityId;
    public String email;
    public List<String> verificationMethods;
}
