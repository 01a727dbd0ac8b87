package app.data.deeplink.repository.source.entity;

import java.util.Collections;
import java.util.Map;

/**
 * What a deep link resolves to: the link itself (fullUrl), the page it leads to (innerUrl), how it
 * is routed (path: "feature", "expand", "container" or "decode"), the feature action with its
 * parameters, a short code to expand, the referral code it carries, and whether the home page is
 * skipped when it is opened.
 */
public class DeepLinkPayloadResult {

    private final String fullUrl;
    private final String innerUrl;
    private final String path;
    private final String action;
    private final Map<String, String> params;
    private final String shortCode;
    private final String referralCode;
    private final boolean skipHomePage;

    public DeepLinkPayloadResult(String fullUrl, String innerUrl, String path, String action, Map<String, String> params,
                                 String shortCode, String referralCode, boolean skipHomePage) {
        this.fullUrl = fullUrl;
        this.innerUrl = innerUrl;
        this.path = path;
        this.action = action;
        this.params = params == null ? Collections.emptyMap() : params;
        this.shortCode = shortCode;
        this.referralCode = referralCode;
        this.skipHomePage = skipHomePage;
    }

    public String fullUrl() {
        return fullUrl;
    }

    public String innerUrl() {
        return innerUrl;
    }

    public String path() {
        return path;
    }

    public String action() {
        return action;
    }

    public Map<String, String> params() {
        return params;
    }

    public String shortCode() {
        return shortCode;
    }

    public String referralCode() {
        return referralCode;
    }

    public boolean skipHomePage() {
        return skipHomePage;
    }
}
