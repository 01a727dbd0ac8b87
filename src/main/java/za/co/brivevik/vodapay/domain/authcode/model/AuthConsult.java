/*
 * Response bean that extends BaseRpcResponse with consent-screen data: agreement text, app and
 * merchant names and logos, phone number, user display name, state and two Boolean flags. Its
 * fields are public and also have getters and setters, so either path can read or change the same
 * value.
 */
package za.co.brivevik.vodapay.domain.authcode.model;

import za.co.brivevik.vodapay.domain.model.rpc.response.BaseRpcResponse;

public class AuthConsult extends BaseRpcResponse {

    public String agreeStatements;
    public String appLogo;
    public String appName;
    /**
     * A Boolean wrapper rather than boolean, so it can be null; unboxing getAuthed() into a
     * boolean when it is unset throws NullPointerException.
     */
    public Boolean authed;
    public String merchantLogo;
    public String merchantName;
    public String phoneNumber;
    /**
     * Same null case as authed: it can be null, and auto-unboxing getSilent() then throws
     * NullPointerException.
     */
    public Boolean silent;
    public String state;
    public String userDisplayName;

    public String getAgreeStatements() {
        return agreeStatements;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public String getAppName() {
        return appName;
    }

    public Boolean getAuthed() {
        return authed;
    }

    public String getMerchantLogo() {
        return merchantLogo;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Boolean getSilent() {
        return silent;
    }

    public String getState() {
        return state;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public void setAgreeStatements(String agreeStatements) {
        this.agreeStatements = agreeStatements;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setAuthed(Boolean authed) {
        this.authed = authed;
    }

    public void setMerchantLogo(String merchantLogo) {
        this.merchantLogo = merchantLogo;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setSilent(Boolean silent) {
        this.silent = silent;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }
}
