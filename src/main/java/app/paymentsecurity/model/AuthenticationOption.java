/*
 * Target of PaymentSecurityInitMapper.mapAuthenticationOption, which passes the authentication
 * type to this class's only method.
 */
package app.paymentsecurity.model;

public class AuthenticationOption {
    public void setAuthenticationType(String authenticationType) {
    }
}
