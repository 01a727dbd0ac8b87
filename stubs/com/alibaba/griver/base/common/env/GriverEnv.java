// Stand-in for the mini-program container's environment: the application context given at init.
package com.alibaba.griver.base.common.env;

import android.content.Context;

public final class GriverEnv {

    private static volatile Context applicationContext;

    private GriverEnv() {
    }

    public static void setApplicationContext(Context context) {
        applicationContext = context == null ? null : context.getApplicationContext() != null
                ? context.getApplicationContext() : context;
    }

    /**
     * The context set by Griver.init; before that, the process's Application (found through
     * android.app.ActivityThread), or null.
     */
    public static Context getApplicationContext() {
        Context context = applicationContext;
        if (context == null) {
            try {
                Object application = Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
                if (application instanceof Context) {
                    context = (Context) application;
                }
            } catch (ReflectiveOperationException | RuntimeException e) {
                return null;
            }
        }
        return context;
    }
}
