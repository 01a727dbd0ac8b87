/*
 * Serves as the onErrorReturn handler after bindApp in a successful login: any bind error is
 * turned into the captured login result, so the login chain goes on emitting it.
 */
package app.login.chain;

import io.reactivex.functions.Function;

import za.co.brivevik.vodapay.data.login.repository.source.network.result.LoginRpcResult;

public final class ErrorRecoveryFunction implements Function {
    public final LoginRpcResult loginResult;

    public ErrorRecoveryFunction(LoginRpcResult loginResult) {
        this.loginResult = loginResult;
    }

    @Override
    public final Object apply(Object value) throws Exception {
        LoginRpcResult result = this.loginResult;
        Throwable error = (Throwable) value;
        LoginRepositoryImpl.handleOnboardingError(result, error);
        return result;
    }
}
