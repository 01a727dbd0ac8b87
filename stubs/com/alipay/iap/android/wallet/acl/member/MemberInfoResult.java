// Stand-in for the wallet SDK's ACL MemberInfoResult.
package com.alipay.iap.android.wallet.acl.member;

import com.alipay.iap.android.wallet.acl.base.BaseResult;

public class MemberInfoResult extends BaseResult {

    private final MemberInfo memberInfo;

    public MemberInfoResult(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
    }

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }
}
