/*
 * Declares a single reactive call that takes nine string arguments and emits AuthCode results as
 * an Observable.
 */
package app.auth.api;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.authcode.model.AuthCode;

public interface AuthCodeApi {
   Observable<AuthCode> getAuthCode( String authType, String authAmount, String DeviceId, String channel,String ClientIdentifier, String SessionToken,String origin, String token,String version );
}
