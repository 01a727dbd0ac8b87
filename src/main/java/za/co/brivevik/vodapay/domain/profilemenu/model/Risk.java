package za.co.brivevik.vodapay.domain.profilemenu.model;

/**
 * Risk decision on a security request: the result, the security id of the check and the
 * verification method asked for.
 */
public class Risk {
    private String securityId;
    private String result;
    private String verificationMethod;

    public String getSecurityId() {
        return securityId;
    }

    public String getResult() {
        return result;
    }

    public String getVerificationMethod() {
        return verificationMethod;
    }

    public void setSecurityId(String securityId) {
        this.securityId = securityId;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setVerificationMethod(String verificationMethod) {
        this.verificationMethod = verificationMethod;
    }
}
