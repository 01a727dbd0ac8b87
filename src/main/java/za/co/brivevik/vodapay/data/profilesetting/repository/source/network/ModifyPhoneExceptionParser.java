/*
 * Turns a ChangeMobileRpcResult with success false into an error Observable that carries
 * ModifyPhoneException. Any other result goes to the base ExceptionParser.
 */
package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.base.ExceptionParser;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ChangeMobileRpcResult;

public class ModifyPhoneExceptionParser extends ExceptionParser<ChangeMobileRpcResult> {
    @Override
    public Observable<ChangeMobileRpcResult> apply(ChangeMobileRpcResult changeMobileRpcResult) throws Exception {
        // The check comes first, so a failed result never reaches super.apply. The subscriber gets
        // onError with the left-count message.
        if (!changeMobileRpcResult.success) {
            return Observable.error(new ModifyPhoneException(changeMobileRpcResult));
        }
        return super.apply(changeMobileRpcResult);
    }
}
