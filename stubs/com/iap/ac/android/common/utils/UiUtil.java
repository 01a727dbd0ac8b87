// Stand-in for the IAP Connect SDK's UiUtil: a click debounce.
package com.iap.ac.android.common.utils;

import android.os.SystemClock;

public final class UiUtil {

    /** Clicks closer together than this count as one. */
    private static final long MIN_CLICK_INTERVAL_MS = 500L;

    private static long lastClickTime;
    private static boolean clicked;

    private UiUtil() {
    }

    /**
     * Returns true when the previous accepted click was less than 500 ms ago; otherwise records
     * this click and returns false.
     */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (clicked && now - lastClickTime < MIN_CLICK_INTERVAL_MS) {
            return true;
        }
        clicked = true;
        lastClickTime = now;
        return false;
    }
}
