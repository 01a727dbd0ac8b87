/*
 * Joins a user-info response into a login result captured at construction. apply has
 * LoginRepositoryImpl.mergeUserInfo fold the info into that result, then returns the same result
 * object.
 */
package app.login.chain;

import io.reactivex.functions.Function;
import za.co.brivevik.vodapay.data.login.repository.source.network.result.LoginRpcResult;
import za.co.brivevik.vodapay.data.user.repository.source.network.result.UserSimpleInfoResult;

public final class LoginWithUserInfoFunction implements Function {

    public final LoginRpcResult loginResult;

    public LoginWithUserInfoFunction(LoginRpcResult loginResult) {
        this.loginResult = loginResult;
    }

    // Merges the user info into the login result and passes the login result on.
    @Override
    public final Object apply(Object userInfo) throws Exception {
        LoginRpcResult result = this.loginResult;
        // An argument that is not a UserSimpleInfoResult throws ClassCastException here.
        LoginRepositoryImpl.mergeUserInfo(result, (UserSimpleInfoResult) userInfo);
        return result;
    }
}
