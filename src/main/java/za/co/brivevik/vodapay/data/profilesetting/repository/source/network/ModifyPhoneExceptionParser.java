package za.co.brivevik.vodapay.data.profilesetting.repository.source.network;

import k.b.j_2;

import za.co.brivevik.vodapay.data.base.ExceptionParser;
import za.co.brivevik.vodapay.data.profilesetting.repository.source.network.result.ChangeMobileRpcResult;

/**
 * Parser for ChangeMobileRpcResult that substitutes the attempts-left count into failure messages.
 */
public class ModifyPhoneExceptionParser extends ExceptionParser<ChangeMobileRpcResult> {
    @Override
    public j_2<ChangeMobileRpcResult> apply(ChangeMobileRpcResult changeMobileRpcResult) throws Exception {
        // Only failed results become a ModifyPhoneException. Successful ones are handled by the
        // base parser as usual.
        if (!changeMobileRpcResult.success) {
            return j_2.A(new ModifyPhoneException(changeMobileRpcResult));
        }
        return super.apply(changeMobileRpcResult);
    }
}
