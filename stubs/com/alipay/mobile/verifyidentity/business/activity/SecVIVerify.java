// Stand-in for the identity-verification SDK's SecVIVerify: keeps the app's user source.
package com.alipay.mobile.verifyidentity.business.activity;

public final class SecVIVerify {

    private static volatile SecVIVerifyInterface verifyInterface;

    private SecVIVerify() {
    }

    public static void setSecVIVerifyInterface(SecVIVerifyInterface secVIVerifyInterface) {
        verifyInterface = secVIVerifyInterface;
    }
}
