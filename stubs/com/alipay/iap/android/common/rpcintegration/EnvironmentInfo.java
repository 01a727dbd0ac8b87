// Stand-in for the IAP SDK's EnvironmentInfo: the app id and locale the SDK components report.
package com.alipay.iap.android.common.rpcintegration;

public class EnvironmentInfo {
    public String appId;
    public String locale;
}
