/*
 * Password-check response with a securityId, failed and maximum failed attempt counts, and a lock
 * expiry in seconds; VerifyPasswordExceptionParser wraps failed ones.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

public class VerifyPwdRpcResult extends BaseRpcResult {
    public String securityId;
    public int failedCount;
    public int maxFailedCount;
    public int lockedExpireSeconds;
}
