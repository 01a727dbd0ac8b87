// Stand-in for the CDP SDK's CdpUtils: dp conversion and screen size.
package com.alipay.plus.android.cdp.ui;

import android.content.Context;

public final class CdpUtils {

    private CdpUtils() {
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
