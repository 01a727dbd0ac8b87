package za.co.brivevik.vodapay.data.login.repository.source.network;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.base.ExceptionParser;
import za.co.brivevik.vodapay.data.login.repository.source.network.result.LoginRpcResult;

/**
 * Parser for login results: an unsuccessful one becomes a LoginException.
 */
public class LoginExceptionParser extends ExceptionParser<LoginRpcResult> {
    @Override
    public Observable<LoginRpcResult> apply(LoginRpcResult loginRpcResult) throws Exception {
        if (loginRpcResult != null && !loginRpcResult.success) {
            return Observable.error(new LoginException(loginRpcResult));
        }
        return super.apply(loginRpcResult);
    }
}
