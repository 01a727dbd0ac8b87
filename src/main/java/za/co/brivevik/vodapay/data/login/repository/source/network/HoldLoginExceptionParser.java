package za.co.brivevik.vodapay.data.login.repository.source.network;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.base.ExceptionParser;
import za.co.brivevik.vodapay.data.login.repository.source.network.result.LoginRpcResult;

/**
 * Parser for hold-login results: an unsuccessful one becomes a HoldLoginException.
 */
public class HoldLoginExceptionParser extends ExceptionParser<LoginRpcResult> {
    @Override
    public Observable<LoginRpcResult> apply(LoginRpcResult loginRpcResult) throws Exception {
        if (loginRpcResult != null && !loginRpcResult.success) {
            return Observable.error(new HoldLoginException(loginRpcResult));
        }
        return super.apply(loginRpcResult);
    }
}
