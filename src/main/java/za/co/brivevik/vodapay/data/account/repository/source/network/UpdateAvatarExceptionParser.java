package za.co.brivevik.vodapay.data.account.repository.source.network;

import k.b.j_2;

import za.co.brivevik.vodapay.data.account.repository.source.network.result.UpdateAvatarRpcResult;
import za.co.brivevik.vodapay.data.base.ExceptionParser;

public class UpdateAvatarExceptionParser extends ExceptionParser<UpdateAvatarRpcResult> {
    @Override
    public j_2<UpdateAvatarRpcResult> apply(UpdateAvatarRpcResult updateAvatarRpcResult) throws Exception {
        // Failed results become UpdateAvatarException here, so the placeholder is filled before
        // callers see the error. Successful results go to the base parser.
        if (!updateAvatarRpcResult.success) {
            return j_2.A(new UpdateAvatarException(updateAvatarRpcResult));
        }
        return super.apply(updateAvatarRpcResult);
    }
}
