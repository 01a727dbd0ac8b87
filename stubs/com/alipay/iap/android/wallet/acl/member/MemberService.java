// Stand-in for the wallet SDK's ACL MemberService, which the app provides.
package com.alipay.iap.android.wallet.acl.member;

import com.alipay.iap.android.wallet.acl.base.APIContext;
import com.alipay.iap.android.wallet.acl.base.BaseService;
import com.alipay.iap.android.wallet.acl.base.Callback;

public interface MemberService extends BaseService {

    enum MemberInfoFetchStrategy {
        LOCAL_CACHED,
        REMOTE_FETCH,
        LOCAL_USER_ID_ONLY
    }

    void getMemberInfo(MemberInfoFetchStrategy strategy, MemberInfoScope scope, APIContext apiContext,
                       Callback<MemberInfoResult> callback);
}
