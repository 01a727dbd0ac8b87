package za.co.brivevik.vodapay.domain.profilemenu.model;

/**
 * Security context of a payment authentication step; pubKey encrypts what the user enters.
 */
public class SecurityContext {
    private String pubKey;

    public String getPubKey() {
        return pubKey;
    }

    public void setPubKey(String pubKey) {
        this.pubKey = pubKey;
    }
}
