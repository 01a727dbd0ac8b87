package app.auth.api;

import k.b.j_2;

import za.co.brivevik.vodapay.domain.authcode.model.AuthCode;

/**
 * All nine arguments are strings, so callers must keep this exact positional order.
 */
public interface AuthCodeApi {
   j_2<AuthCode> getAuthCode( String authType, String authAmount, String DeviceId, String channel,String ClientIdentifier, String SessionToken,String origin, String token,String version );
}
