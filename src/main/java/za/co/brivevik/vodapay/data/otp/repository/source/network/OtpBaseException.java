/*
 * Wraps a failed OTP result as a NetworkException, copying the attempt counts and rewriting the
 * error message through getLeftCountError.
 */
package za.co.brivevik.vodapay.data.otp.repository.source.network;

import za.co.brivevik.vodapay.data.base.NetworkException;
import za.co.brivevik.vodapay.data.otp.repository.source.network.result.OtpBaseResult;

public class OtpBaseException extends NetworkException {
    
    public int failedCount = 0;
    public int maxFailedCount = 0;
    public int leftCount = 0;
    
    public OtpBaseException(OtpBaseResult result) {
        super(result);
        failedCount = result.failedCount;
        maxFailedCount = result.maxFailedCount;
        // Taken from the base exception's getLeftCount, not from result.leftCount.
        leftCount = super.getLeftCount();
        setErrorMessage(getLeftCountError(result.errorMessage));
    }
    
    public int getFailedCount() {
        return failedCount;
    }
    
    public int getMaxFailedCount() {
        return maxFailedCount;
    }
}
