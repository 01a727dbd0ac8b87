package za.co.brivevik.vodapay.domain.profilemenu.model;

import java.util.List;

/**
 * Payment security state: whether the authentication feature is offered, whether it is on, and
 * the authentication types to choose from.
 */
public class PaymentSecurityInit {
    private boolean authenticationFeatureStatus;
    private boolean authenticationStatus;
    private List<AuthenticationTypeOption> authenticationTypeOption;

    public boolean isAuthenticationFeatureStatus() {
        return authenticationFeatureStatus;
    }

    public boolean isAuthenticationStatus() {
        return authenticationStatus;
    }

    public List<AuthenticationTypeOption> getAuthenticationTypeOption() {
        return authenticationTypeOption;
    }

    public void setAuthenticationFeatureStatus(boolean authenticationFeatureStatus) {
        this.authenticationFeatureStatus = authenticationFeatureStatus;
    }

    public void setAuthenticationStatus(boolean authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public void setAuthenticationTypeOption(List<AuthenticationTypeOption> authenticationTypeOption) {
        this.authenticationTypeOption = authenticationTypeOption;
    }
}
