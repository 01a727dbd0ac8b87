// Stand-in for the wallet SDK's ACL MemberInfoScope: which member fields a caller asks for.
package com.alipay.iap.android.wallet.acl.member;

import java.util.Set;

public class MemberInfoScope {

    private Set<String> scopes;

    public Set<String> getScopes() {
        return scopes;
    }

    public void setScopes(Set<String> scopes) {
        this.scopes = scopes;
    }
}
