/*
 * Turns a password-check result into an Observable. Unsuccessful results become a
 * VerifyPasswordException error, and successful ones pass to the base ExceptionParser.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.base.ExceptionParser;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.VerifyPwdRpcResult;

public class VerifyPasswordExceptionParser extends ExceptionParser<VerifyPwdRpcResult> {
    @Override
    public Observable<VerifyPwdRpcResult> apply(VerifyPwdRpcResult result) throws Exception {
        // This check comes before the base parser, so failures are raised as
        // VerifyPasswordException rather than whatever the base parser would emit.
        if (!result.success) {
            return Observable.error(new VerifyPasswordException(result));
        } else {
            return super.apply(result);
        }
    }
}
