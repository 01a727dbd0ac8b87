/*
 * Declares the single hold-login network call, which takes a captcha and emits LoginRpcResult
 * values through an RxJava Observable.
 */
package app.login.source;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.data.login.repository.source.network.result.LoginRpcResult;

public interface HoldLoginService {
    Observable<LoginRpcResult> holdLogin(String userId, String password, String key, String sign, String captcha);
}
