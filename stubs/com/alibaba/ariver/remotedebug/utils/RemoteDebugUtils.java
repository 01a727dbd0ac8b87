// Stand-in for the mini-program container's remote-debug switch: on when the start params ask for it.
package com.alibaba.ariver.remotedebug.utils;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.ariver.kernel.common.utils.BundleUtils;

public final class RemoteDebugUtils {

    private RemoteDebugUtils() {
    }

    public static boolean isRemoteDebugMode(Bundle startParams) {
        return BundleUtils.getBoolean(startParams, "isRemoteDebug", false);
    }

    public static boolean supportRemoteDebugMode(String appId) {
        return !TextUtils.isEmpty(appId);
    }
}
