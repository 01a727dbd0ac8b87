/*
 * Screens avatar update results inside the RPC wrapper, turning a failed one into an error.
 */
package za.co.brivevik.vodapay.data.account.repository.source.network;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.account.repository.source.network.result.UpdateAvatarRpcResult;
import za.co.brivevik.vodapay.data.base.ExceptionParser;

public class UpdateAvatarExceptionParser extends ExceptionParser<UpdateAvatarRpcResult> {
    @Override
    public Observable<UpdateAvatarRpcResult> apply(UpdateAvatarRpcResult updateAvatarRpcResult) throws Exception {
        // A result with success false never reaches the base parser; subscribers get an
        // UpdateAvatarException carrying its error data.
        if (!updateAvatarRpcResult.success) {
            return Observable.error(new UpdateAvatarException(updateAvatarRpcResult));
        }
        return super.apply(updateAvatarRpcResult);
    }
}
