// Stand-in for the wallet SDK's ACL OAuthResult: an auth code and the scopes it grants.
package com.alipay.iap.android.wallet.acl.oauth;

import com.alipay.iap.android.wallet.acl.base.BaseResult;

public class OAuthResult extends BaseResult {

    private String authCode;
    private String[] authSuccessScopes;
    private String authState;

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String[] getAuthSuccessScopes() {
        return authSuccessScopes;
    }

    public void setAuthSuccessScopes(String[] authSuccessScopes) {
        this.authSuccessScopes = authSuccessScopes;
    }

    public String getAuthState() {
        return authState;
    }

    public void setAuthState(String authState) {
        this.authState = authState;
    }
}
