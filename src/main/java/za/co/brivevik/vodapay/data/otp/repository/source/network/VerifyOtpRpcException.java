/*
 * Narrows OtpBaseException to verify results; VerifyOtpRpcExceptionParser raises it when
 * verification fails.
 */
package za.co.brivevik.vodapay.data.otp.repository.source.network;

import za.co.brivevik.vodapay.data.otp.repository.source.network.result.VerifyOtpRpcResult;

public class VerifyOtpRpcException extends OtpBaseException {
    
    public VerifyOtpRpcException(VerifyOtpRpcResult result) {
        super(result);
    }
}
