// Stand-in for the mini-program container's cookie helper; the cookies are the WebView's (android.webkit.CookieManager).
package com.alibaba.griver.core.utils;

import android.webkit.CookieManager;

import com.alibaba.griver.base.common.logger.GriverLogger;

public final class H5CookieUtil {

    private static final String TAG = "H5CookieUtil";

    private H5CookieUtil() {
    }

    /** The cookies for the URL ("a=1; b=2"), or null. */
    public static String getCookie(String url) {
        try {
            return CookieManager.getInstance().getCookie(url);
        } catch (RuntimeException e) {
            GriverLogger.e(TAG, "get cookie failed", e);
            return null;
        }
    }

    /** Stores one Set-Cookie value for the URL. */
    public static void setCookie(String url, String cookie) {
        try {
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setCookie(url, cookie);
            cookieManager.flush();
        } catch (RuntimeException e) {
            GriverLogger.e(TAG, "set cookie failed", e);
        }
    }
}
