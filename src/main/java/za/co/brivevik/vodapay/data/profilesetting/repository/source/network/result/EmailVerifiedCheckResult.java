/*
 * Answer to checkVerifiedEmail; verified stays false unless the server sets it.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

public class EmailVerifiedCheckResult extends BaseRpcResult {
    public boolean verified;
}
