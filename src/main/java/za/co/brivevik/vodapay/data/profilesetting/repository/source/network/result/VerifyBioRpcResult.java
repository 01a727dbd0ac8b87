/*
 * Biometric verification response that adds only a securityId to BaseRpcResult.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

public class VerifyBioRpcResult extends BaseRpcResult {
    public String securityId;
}
