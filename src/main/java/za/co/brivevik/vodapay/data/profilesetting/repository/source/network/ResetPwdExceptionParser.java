package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.base.ExceptionParser;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ResetPwdRpcResult;

/**
 * Parser for ResetPwdRpcResult. A failure becomes a ModifyPwdException, as for the modify-PIN
 * calls, so the attempts-left count reaches the message.
 */
public class ResetPwdExceptionParser extends ExceptionParser<ResetPwdRpcResult> {
    @Override
    public Observable<ResetPwdRpcResult> apply(ResetPwdRpcResult resetPwdRpcResult) throws Exception {
        if (!resetPwdRpcResult.success) {
            return Observable.error(new ModifyPwdException(resetPwdRpcResult));
        }
        return super.apply(resetPwdRpcResult);
    }
}
