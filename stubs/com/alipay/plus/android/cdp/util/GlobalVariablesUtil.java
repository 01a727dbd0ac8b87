// Stand-in for the CDP SDK's GlobalVariablesUtil: reaches the components and the context that CdpDataManager holds.
// CdpDataManager is the SDK's own class in the app sources, which the stand-ins are compiled apart from, so it
// is reached by name.
package com.alipay.plus.android.cdp.util;

import android.content.Context;
import android.util.Log;

public final class GlobalVariablesUtil {

    private static final String TAG = "GlobalVariablesUtil";
    private static final String DATA_MANAGER = "com.alipay.plus.android.cdp.CdpDataManager";

    private GlobalVariablesUtil() {
    }

    /** The component CdpDataManager holds for that type, or null. */
    public static <T> T getComponent(Class<T> type) {
        Object component = callDataManager("getComponent", new Class<?>[] {Class.class}, type);
        return type.isInstance(component) ? type.cast(component) : null;
    }

    /** The application context CdpDataManager was initialised with, or null. */
    public static Context getApplicationContext() {
        Object context = callDataManager("getApplicationContext", new Class<?>[0]);
        return context instanceof Context ? (Context) context : null;
    }

    private static Object callDataManager(String method, Class<?>[] types, Object... args) {
        try {
            Class<?> managerClass = Class.forName(DATA_MANAGER);
            Object manager = managerClass.getMethod("getInstance").invoke(null);
            return managerClass.getMethod(method, types).invoke(manager, args);
        } catch (ReflectiveOperationException e) {
            Log.w(TAG, "CdpDataManager." + method + " failed", e);
            return null;
        }
    }
}
