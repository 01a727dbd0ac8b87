/*
 * Mutable holder for payment security setup state as PaymentSecurityInitMapper builds it: two
 * flags, a description and the list of authentication options. The fields are public as well as
 * exposed through accessors, so callers can bypass the setters. The options list is stored by
 * reference, not copied.
 */
package app.paymentsecurity.model;

import java.util.List;

public class PaymentSecurityInitModel {
    public boolean authenticationFeatureStatus;
    public boolean authenticationStatus;
    public String description;
    public List<AuthenticationOption> authenticationTypeOptions;

    public String getDescription() {
        return description;
    }

    public boolean isAuthenticationFeatureStatus() {
        return authenticationFeatureStatus;
    }

    public boolean isAuthenticationStatus() {
        return authenticationStatus;
    }

    public void setAuthenticationFeatureStatus(boolean authenticationFeatureStatus) {
        this.authenticationFeatureStatus = authenticationFeatureStatus;
    }

    public void setAuthenticationStatus(boolean authenticationStatus) {
        this.authenticationStatus = authenticationStatus;
    }

    public void setAuthenticationTypeOptions(List<AuthenticationOption> authenticationTypeOptions) {
        this.authenticationTypeOptions = authenticationTypeOptions;
    }
}
