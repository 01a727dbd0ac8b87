package app.media;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

/**
 * Facts about the device the app runs on, read from the system configuration and the OS version.
 */
public final class DeviceUtils {

    private DeviceUtils() {
    }

    /** A large or extra-large screen (a tablet). */
    public static boolean isLargeScreen() {
        int size = Resources.getSystem().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** A screen at least 600 dp wide on its shortest side. */
    public static boolean isWideScreen() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static boolean isPhone() {
        return !isLargeScreen() && !isWideScreen();
    }

    /** Phones are held in portrait; tablets may rotate. */
    public static boolean shouldLockPortrait() {
        return isPhone();
    }

    /** The fingerprint API exists from Android 6.0. */
    public static boolean isFingerprintSupported() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /** Light status and tool bars (the custom style) need Android 6.0. */
    public static boolean isCustomStyleEnabled() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    /** Contacts carry a last-updated time from Android 4.3. */
    public static boolean hasLastUpdatedTime() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2;
    }
}
