/*
 * Risk details filled from the domain Risk by PaymentSecuritySwitchMapper. Only the security id
 * and the verification method are held in fields.
 */
package app.paymentsecurity.model;

public class RiskInfo {
    public String securityId;
    public String verificationMethod;

    public String getSecurityId() {
        return securityId;
    }

    public String getVerificationMethod() {
        return verificationMethod;
    }

    public void setResult(String result) {
    }

    public void setSecurityId(String securityId) {
        this.securityId = securityId;
    }

    public void setVerificationMethod(String verificationMethod) {
        this.verificationMethod = verificationMethod;
    }
}
