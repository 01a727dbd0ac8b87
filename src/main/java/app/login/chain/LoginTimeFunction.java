/*
 * After a successful login with no pending verification, the current time is stored as the last
 * login time; this maps that stored value back to the captured login result for the next step.
 */
package app.login.chain;

import io.reactivex.functions.Function;

import za.co.brivevik.vodapay.data.login.repository.source.network.result.LoginRpcResult;

public final class LoginTimeFunction implements Function {
    public final LoginRpcResult loginResult;

    public LoginTimeFunction(LoginRpcResult loginResult) {
        this.loginResult = loginResult;
    }

    @Override
    public final Object apply(Object value) throws Exception {
        LoginRpcResult result = this.loginResult;
        Long loginTime = (Long) value;
        LoginRepositoryImpl.flagCertifiedLogin(result, loginTime);
        return result;
    }
}
