/*
 * Maps a ModifyPwdRpcResult with success false to an error Observable holding ModifyPwdException.
 * Every other result is handed to the base ExceptionParser.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.base.ExceptionParser;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ModifyPwdRpcResult;

public class ModifyPwdExceptionParser extends ExceptionParser<ModifyPwdRpcResult> {
    @Override
    public Observable<ModifyPwdRpcResult> apply(ModifyPwdRpcResult modifyPwdRpcResult1) throws Exception {
        // The check runs before super.apply, so a failed result never reaches the base parser.
        if (!modifyPwdRpcResult1.success) {
            return Observable.error(new ModifyPwdException(modifyPwdRpcResult1));
        }
        return super.apply(modifyPwdRpcResult1);
    }
}
