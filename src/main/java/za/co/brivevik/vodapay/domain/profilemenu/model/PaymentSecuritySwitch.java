package za.co.brivevik.vodapay.domain.profilemenu.model;

/**
 * Answer to switching payment authentication: the risk decision and the security context for
 * the next step.
 */
public class PaymentSecuritySwitch {
    private Risk risk;
    private SecurityContext securityContext;

    public Risk getRisk() {
        return risk;
    }

    public SecurityContext getSecurityContext() {
        return securityContext;
    }

    public void setRisk(Risk risk) {
        this.risk = risk;
    }

    public void setSecurityContext(SecurityContext securityContext) {
        this.securityContext = securityContext;
    }
}
