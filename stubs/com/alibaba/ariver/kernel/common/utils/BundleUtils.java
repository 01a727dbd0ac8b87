// Stand-in for the mini-program container's Bundle helper (start params hold booleans or "YES"/"true" strings).
package com.alibaba.ariver.kernel.common.utils;

import android.os.Bundle;

public final class BundleUtils {

    private BundleUtils() {
    }

    public static boolean getBoolean(Bundle bundle, String key, boolean defaultValue) {
        if (bundle == null || !bundle.containsKey(key)) {
            return defaultValue;
        }
        Object value = bundle.get(key);
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof String) {
            String text = (String) value;
            return "YES".equalsIgnoreCase(text) || "true".equalsIgnoreCase(text);
        }
        return defaultValue;
    }
}
