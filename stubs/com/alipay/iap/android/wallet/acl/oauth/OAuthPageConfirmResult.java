// Stand-in for the wallet SDK's ACL OAuthPageConfirmResult: the user's answer on the auth page, confirmed
// unless it carries a ResultError.
package com.alipay.iap.android.wallet.acl.oauth;

import com.alipay.iap.android.wallet.acl.base.BaseResult;
import com.alipay.iap.android.wallet.acl.base.ResultError;

public class OAuthPageConfirmResult extends BaseResult {

    public OAuthPageConfirmResult(ResultError resultError) {
        setResultError(resultError);
    }
}
