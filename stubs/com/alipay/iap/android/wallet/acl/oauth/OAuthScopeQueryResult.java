// Stand-in for the wallet SDK's ACL OAuthScopeQueryResult: the scopes a mini program holds.
package com.alipay.iap.android.wallet.acl.oauth;

import com.alipay.iap.android.wallet.acl.base.BaseResult;

public class OAuthScopeQueryResult extends BaseResult {

    private String[] authorizedScopes;

    public String[] getAuthorizedScopes() {
        return authorizedScopes;
    }

    public void setAuthorizedScopes(String[] authorizedScopes) {
        this.authorizedScopes = authorizedScopes;
    }
}
