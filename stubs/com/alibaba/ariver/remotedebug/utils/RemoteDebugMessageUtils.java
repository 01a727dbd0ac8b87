// Stand-in for the mini-program container's remote-debug messages; there is no debug console, so they go to the log.
package com.alibaba.ariver.remotedebug.utils;

import android.util.Log;

import com.alibaba.ariver.app.api.Page;

import java.util.Map;

public final class RemoteDebugMessageUtils {

    private static final String TAG = "RemoteDebug";

    private RemoteDebugMessageUtils() {
    }

    public static void sendNetworkRequest(Page page, Map<String, String> headers, String method, String url,
                                          String requestId, String data) {
        Log.d(TAG, "request " + requestId + ": " + method + " " + url + " headers=" + headers + " data=" + data);
    }

    public static void sendNetworkResponse(Page page, Map<String, Object> headers, String url, Integer status,
                                           String statusText, String requestId, byte[] body) {
        Log.d(TAG, "response " + requestId + ": " + status + " " + url + " headers=" + headers
                + " bytes=" + (body == null ? 0 : body.length));
    }

    public static void sendNetworkError(Page page, String url, Integer error, String errorMessage, String requestId) {
        Log.d(TAG, "error " + requestId + ": " + url + " " + error + " " + errorMessage);
    }
}
