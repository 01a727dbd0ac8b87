/*
 * After a failed login, or one that still needs verification, the last login time is reset to 0;
 * this swaps the emitted value for the captured login result, which setLoginTime returns
 * unchanged.
 */
package app.login.chain;

import io.reactivex.functions.Function;

import za.co.brivevik.vodapay.data.login.repository.source.network.result.LoginRpcResult;

public final class ZeroLoginTimeFunction implements Function {
    public final LoginRpcResult loginResult;

    public ZeroLoginTimeFunction(LoginRpcResult loginResult) {
        this.loginResult = loginResult;
    }

    @Override
    public final Object apply(Object value) throws Exception {
        LoginRpcResult result = this.loginResult;
        Long loginTime = (Long) value;
        LoginRepositoryImpl.setLoginTime(result, loginTime);
        return result;
    }
}
