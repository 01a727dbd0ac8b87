/*
 * Adds attempt counters, zero by default, to the RPC result; OtpBaseException copies failedCount
 * and maxFailedCount.
 */
package za.co.brivevik.vodapay.data.otp.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

public class OtpBaseResult extends BaseRpcResult {
    
    public int failedCount = 0;
    public int maxFailedCount = 0;
    public int leftCount = 0;
}
