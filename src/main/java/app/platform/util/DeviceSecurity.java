/*
 * Heuristic checks for emulator and rooted environments, based on build properties, the Android
 * ID, and whether known root files exist.
 */
package app.platform.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.io.File;

public final class DeviceSecurity {

    // Emulator images report an sdk product or have no Android ID.
    public static boolean isEmulator(Context context) {
        String androidID =
                Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String model = Build.PRODUCT;
        return "sdk".equals(model) || "google_sdk".equals(model) || androidID == null;
    }

    public static boolean isRooted(Context context) {
        boolean isDevice = !isEmulator(context);
        String tags = Build.TAGS;
        // Test-keys tags and the su binary count only on a non-emulator, while Superuser.apk
        // counts in any environment.
        if (isDevice && tags != null && tags.contains("test-keys")) {
            return true;
        }
        if (new File("/system/app/Superuser.apk").exists()) {
            return true;
        }
        File file = new File("/system/xbin/su");
        return isDevice && file.exists();
    }
}
