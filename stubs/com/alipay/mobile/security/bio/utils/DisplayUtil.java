// Stand-in for the biometrics SDK's DisplayUtil: converts dp to pixels.
package com.alipay.mobile.security.bio.utils;

import android.content.Context;

public final class DisplayUtil {

    private DisplayUtil() {
    }

    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
