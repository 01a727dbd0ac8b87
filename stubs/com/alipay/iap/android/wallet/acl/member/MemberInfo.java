// Stand-in for the wallet SDK's ACL MemberInfo: the user as shown to a mini program.
package com.alipay.iap.android.wallet.acl.member;

public class MemberInfo {

    private String userId;
    private String loginId;
    private String userName;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
