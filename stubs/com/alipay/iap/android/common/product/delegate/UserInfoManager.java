// Stand-in for the wallet SDK's UserInfoManager: keeps the logged-in user the app reports at login and logout.
package com.alipay.iap.android.common.product.delegate;

public final class UserInfoManager {

    private static final UserInfoManager INSTANCE = new UserInfoManager();

    private volatile IAPLoginUserInfo loginUserInfo;

    private UserInfoManager() {
    }

    public static UserInfoManager instance() {
        return INSTANCE;
    }

    public void loginNotify(IAPLoginUserInfo userInfo) {
        loginUserInfo = userInfo;
    }

    public void logoutNotify() {
        loginUserInfo = null;
    }

    /** The id of the logged-in user, or null when nobody is logged in. */
    public String getUserId() {
        IAPLoginUserInfo info = loginUserInfo;
        return info == null ? null : info.userID;
    }
}
