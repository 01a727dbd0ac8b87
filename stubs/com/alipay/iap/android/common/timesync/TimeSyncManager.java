// Stand-in for the wallet SDK's TimeSyncManager: no time server is synced with, so the server time is the device clock.
package com.alipay.iap.android.common.timesync;

import android.content.Context;

public final class TimeSyncManager {

    private static final TimeSyncManager INSTANCE = new TimeSyncManager();

    private TimeSyncManager() {
    }

    public static TimeSyncManager getInstance(Context context) {
        return INSTANCE;
    }

    public long getServerTime() {
        return System.currentTimeMillis();
    }
}
