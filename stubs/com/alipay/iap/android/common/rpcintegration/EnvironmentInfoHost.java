// Stand-in for the IAP SDK's EnvironmentInfoHost: asks the app's collector for the environment info, with the device locale as default.
package com.alipay.iap.android.common.rpcintegration;

import android.content.Context;

import java.util.Locale;

public final class EnvironmentInfoHost {

    /** Supplied by the app; builds the current environment info. */
    public interface IEnvironmentInfoCollector {
        EnvironmentInfo getEnvironmentInfo();
    }

    private static volatile IEnvironmentInfoCollector collector;

    private EnvironmentInfoHost() {
    }

    public static void setEnvironmentInfoCollector(IEnvironmentInfoCollector environmentInfoCollector) {
        collector = environmentInfoCollector;
    }

    public static EnvironmentInfo getEnvironmentInfo(Context context) {
        IEnvironmentInfoCollector current = collector;
        EnvironmentInfo info = current != null ? current.getEnvironmentInfo() : null;
        if (info == null) {
            info = new EnvironmentInfo();
        }
        if (info.locale == null || info.locale.isEmpty()) {
            info.locale = Locale.getDefault().toString();
        }
        return info;
    }
}
