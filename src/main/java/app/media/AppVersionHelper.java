package app.media;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * The app's version as the package manager knows it.
 */
public final class AppVersionHelper {

    private AppVersionHelper() {
    }

    /** The version name, for example "2.17.0"; empty when it cannot be read. */
    public static String getVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Same as {@link #getVersionName(Context)}. */
    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }
}
