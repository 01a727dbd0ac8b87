/*
 * Password-change response carrying the securityId and the names of the verification methods
 * offered.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

import java.util.List;

public class ModifyPwdRpcResult extends BaseRpcResult {
    public String securityId;
    public List<String> verificationMethods;
}
