/*
 * Declares one code check that also takes a debug flag, wuid and wct.
 */
package app.profile.api;

import io.reactivex.Observable;

public interface VerificationApi {

    Observable<Boolean> verifyCode(boolean debug, String wuid, String wct, String code);
}
