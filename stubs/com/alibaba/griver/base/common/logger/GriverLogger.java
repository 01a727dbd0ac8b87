// Stand-in for the mini-program container's logger; writes to android.util.Log.
package com.alibaba.griver.base.common.logger;

import android.util.Log;

public final class GriverLogger {

    private GriverLogger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable throwable) {
        Log.e(tag, String.valueOf(msg), throwable);
    }
}
