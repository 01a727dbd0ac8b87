/*
 * Checks a verify result before it is emitted: success false becomes an Observable error holding a
 * VerifyOtpRpcException, and anything else goes through the base parser's handling.
 */
package za.co.brivevik.vodapay.data.otp.repository.source.network;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.base.ExceptionParser;
import za.co.brivevik.vodapay.data.otp.repository.source.network.result.VerifyOtpRpcResult;

public class VerifyOtpRpcExceptionParser extends ExceptionParser<VerifyOtpRpcResult> {
    
    @Override
    public Observable<VerifyOtpRpcResult> apply(VerifyOtpRpcResult result) throws Exception {
        if (!result.success) {
            return Observable.error(new VerifyOtpRpcException(result));
        }
        return super.apply(result);
    }
}
