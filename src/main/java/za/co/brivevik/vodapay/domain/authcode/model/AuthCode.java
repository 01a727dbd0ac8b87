/*
 * Mutable response bean that extends BaseRpcResponse with auth-code fields: the code itself,
 * plain, masked and risk phone numbers, a security id, a state and the allowed verification
 * methods. All fields are private, start as null and change only through the paired setters.
 * Getters return the stored references directly, so a list passed to setVerificationMethods stays
 * shared with the caller.
 */
package za.co.brivevik.vodapay.domain.authcode.model;

import java.util.List;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

public class AuthCode extends BaseRpcResponse {

    private String authCode;
    private String maskedPhoneNumber;
    private String phoneNumber;
    private String riskPhoneNumber;
    private String securityId;
    private String state;
    /**
     * Stays null until setVerificationMethods is called, so callers iterating it must handle null.
     */
    private List<String> verificationMethods;

    public String getAuthCode() {
        return authCode;
    }

    public String getMaskedPhoneNumber() {
        return maskedPhoneNumber;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getRiskPhoneNumber() {
        return riskPhoneNumber;
    }

    public String getSecurityId() {
        return securityId;
    }

    public String getState() {
        return state;
    }

    public List<String> getVerificationMethods() {
        return verificationMethods;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setMaskedPhoneNumber(String maskedPhoneNumber) {
        this.maskedPhoneNumber = maskedPhoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setRiskPhoneNumber(String riskPhoneNumber) {
        this.riskPhoneNumber = riskPhoneNumber;
    }

    public void setSecurityId(String securityId) {
        this.securityId = securityId;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setVerificationMethods(List<String> verificationMethods) {
        this.verificationMethods = verificationMethods;
    }
}
