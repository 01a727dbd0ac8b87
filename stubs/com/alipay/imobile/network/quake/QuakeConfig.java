// Stand-in for the RPC client's QuakeConfig: app id, app key, auth code, gateway URL and the number of parallel calls.
package com.alipay.imobile.network.quake;

public class QuakeConfig {
    private final String appId;
    private final String appKey;
    private final String authCode;
    private final String gatewayUrl;
    private final int maxConcurrentRequests;

    public QuakeConfig(String appId, String appKey, String authCode, String gatewayUrl, int maxConcurrentRequests) {
        this.appId = appId;
        this.appKey = appKey;
        this.authCode = authCode;
        this.gatewayUrl = gatewayUrl;
        this.maxConcurrentRequests = maxConcurrentRequests;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAuthCode() {
        return authCode;
    }

    /** The gateway URL given by the app. */
    public String getGatewayUrl() {
        return gatewayUrl;
    }

    public int getMaxConcurrentRequests() {
        return maxConcurrentRequests;
    }
}
