/*
 * Carries the public key string taken from the domain SecurityContext.
 */
package app.paymentsecurity.model;

public class SecurityContextInfo {
    public String pubKey;

    public String getPubKey() {
        return pubKey;
    }

    public void setPubKey(String pubKey) {
        this.pubKey = pubKey;
    }
}
