// Stand-in for the wallet SDK's IAPLoginUserInfo: the user and session of a login, as told to UserInfoManager.
package com.alipay.iap.android.common.product.delegate;

public class IAPLoginUserInfo {

    public String userID;
    public String sessionID;
}
