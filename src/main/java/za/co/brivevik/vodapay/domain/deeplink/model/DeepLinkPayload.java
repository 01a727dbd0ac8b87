/*
 * Mutable bean for the parts of an incoming deep link: the full URL, short code, path, query
 * parameters, inner URL, action, referral code and a flag to skip the home page. Setters store
 * values as given with no checks, and getters return them unchanged, so any field that was never
 * set reads as null, or false for skipHomePage.
 */
package za.co.brivevik.vodapay.domain.deeplink.model;

import java.util.Map;

public class DeepLinkPayload {
    private String fullUrl;
    private String shortCode;
    private String path;
    /**
     * getParams returns this same map instance, so a caller that changes the returned map changes
     * the payload too.
     */
    private Map<String, String> params;
    private String innerUrl;
    private String action;
    private String referralCode;
    /**
     * Defaults to false until setSkipHomePage(true) is called.
     */
    private boolean skipHomePage;

    public String getFullUrl() {
        return fullUrl;
    }

    public void setFullUrl(String fullUrl) {
        this.fullUrl = fullUrl;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public String getInnerUrl() {
        return innerUrl;
    }

    public void setInnerUrl(String innerUrl) {
        this.innerUrl = innerUrl;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public boolean isSkipHomePage() {
        return skipHomePage;
    }

    public void setSkipHomePage(boolean skipHomePage) {
        this.skipHomePage = skipHomePage;
    }
}
