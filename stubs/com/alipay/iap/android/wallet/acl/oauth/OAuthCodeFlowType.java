// Stand-in for the wallet SDK's ACL OAuthCodeFlowType: which OAuth flow an auth code request belongs to.
package com.alipay.iap.android.wallet.acl.oauth;

public enum OAuthCodeFlowType {
    ALIPAY_CONNECT
}
