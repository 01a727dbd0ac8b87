// Stand-in for the wallet SDK's ACL OAuthConsultResult: the answer to an auth page consult.
package com.alipay.iap.android.wallet.acl.oauth;

import com.alipay.iap.android.wallet.acl.base.BaseResult;

public class OAuthConsultResult extends BaseResult {
}
