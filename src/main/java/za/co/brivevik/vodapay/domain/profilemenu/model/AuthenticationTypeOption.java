package za.co.brivevik.vodapay.domain.profilemenu.model;

/**
 * One authentication type the user may pick for payments.
 */
public class AuthenticationTypeOption {
    private String authenticationType;

    public String getAuthenticationType() {
        return authenticationType;
    }

    public void setAuthenticationType(String authenticationType) {
        this.authenticationType = authenticationType;
    }
}
