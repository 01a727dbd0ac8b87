// Stand-in for the wallet SDK's MonitorWrapper (behaviour analytics): the events only go to the Android log.
package com.alipay.iap.android.common.log;

import android.util.Log;

import java.util.Map;

public final class MonitorWrapper {

    private static final String TAG = "MonitorWrapper";

    private MonitorWrapper() {
    }

    public static void behaviour(String seedId, String bizCode, Map<String, String> params) {
        Log.d(TAG, bizCode + "/" + seedId + " " + params);
    }
}
