/*
 * Lists the network login operations. Plain, hold (with captcha) and OTP login each emit a
 * LoginRpcResult. logout takes no arguments and emits a LogoutRpcResult, and every call returns an
 * RxJava Observable.
 */
package app.login.source;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.login.repository.source.network.result.LoginRpcResult;
import za.co.brivevik.vodapay.data.login.repository.source.network.result.LogoutRpcResult;

public interface LoginDataSource {
    Observable<LoginRpcResult> login(String userId, String password, String key, String sign);

    Observable<LoginRpcResult> holdLogin(String userId, String password, String key, String sign, String captcha);

    Observable<LoginRpcResult> otpLogin(String userId, String password, String otp, String key, String encrypted, String sign);

    Observable<LogoutRpcResult> logout();
}
