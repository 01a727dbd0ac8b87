// Stand-in for the biometrics SDK's BioLog: writes to the Android log.
package com.alipay.mobile.security.bio.utils;

import android.util.Log;

public final class BioLog {

    private static final String TAG = "BioLog";

    private BioLog() {
    }

    public static void w(Throwable error) {
        Log.w(TAG, String.valueOf(error), error);
    }
}
