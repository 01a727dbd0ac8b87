package app.wallet.common.lib.sdk.context;

import android.content.Context;

/**
 * Holds the application context for the SDK helpers that have no other way to get one.
 */
public final class SDKContext {

    private static volatile Context application;

    private SDKContext() {
    }

    public static void setApplication(Context context) {
        application = context == null ? null : context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getApplication() {
        return application;
    }
}
