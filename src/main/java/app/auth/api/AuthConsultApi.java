/*
 * Declares a single reactive call that takes seven strings and an untyped body object, and emits
 * AuthConsult results as an Observable.
 */
package app.auth.api;

import io.reactivex.Observable;

import za.co.brivevik.vodapay.domain.authcode.model.AuthConsult;

public interface AuthConsultApi {
    Observable<AuthConsult> getAuthConsult2(String DeviceId, String EncryptedPin, String ClientIdentifier, String SessionToken, String origin, String channel, String version, Object body);
}
