/*
 * Send response extending the base RPC result with expiry, resend and code-length integers.
 */
package za.co.brivevik.vodapay.data.otp.repository.source.network.result;

import com.alipayplus.mobile.component.domain.model.result.BaseRpcResult;

public class SendOtpResult extends BaseRpcResult {
    
    public int expirySeconds;
    public int retrySendSeconds;
    public int otpCodeLength;
}
