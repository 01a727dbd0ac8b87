// Stand-in for the wallet SDK's ACL MiniProgramMetaData: the mini program that made a service call.
package com.alipay.iap.android.wallet.acl.base;

import org.json.JSONObject;

public class MiniProgramMetaData {

    private String appId;
    private String clientId;
    private String merchantId;
    private JSONObject clientParams = new JSONObject();

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getClientId() {
        return clientId;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    /** Custom parameters of the mini program, never null. */
    public JSONObject getClientParams() {
        return clientParams;
    }

    public void setClientParams(JSONObject clientParams) {
        this.clientParams = clientParams == null ? new JSONObject() : clientParams;
    }
}
