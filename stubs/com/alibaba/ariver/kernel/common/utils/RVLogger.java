// Stand-in for the mini-program container's logger; writes to android.util.Log.
package com.alibaba.ariver.kernel.common.utils;

import android.util.Log;

public final class RVLogger {

    private RVLogger() {
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, String.valueOf(msg), throwable);
    }
}
