package app.client.shared.feature.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.ui.permission.PermissionCallback;

/**
 * The contacts permission of the send-money screen. The callback hears whether the contacts may be
 * read. The screen opens the app settings with REQUEST_CODE_SETTINGS when the user asks to grant
 * it there.
 */
public class PermissionHelper {

    public static final int REQUEST_CODE_CONTACTS = 0x5301;
    public static final int REQUEST_CODE_SETTINGS = 0x5302;

    public static void requestPermissions(Activity activity, PermissionCallback callback) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CONTACTS)
                == PackageManager.PERMISSION_GRANTED) {
            callback.setPermission(true);
        } else {
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CODE_CONTACTS);
        }
    }

    /**
     * Results of other requests are ignored.
     */
    public static void handlePermissionResult(int requestCode, String[] permissions, int[] grantResults,
            Activity activity, PermissionCallback callback) {
        if (requestCode != REQUEST_CODE_CONTACTS) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        callback.setPermission(granted);
    }
}
