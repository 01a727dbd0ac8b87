/*
 * Runtime-permission wrappers that branch on API 23, where runtime permissions began.
 */
package app.biometric;

import android.content.pm.PackageManager;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;

public class PermissionUtils2 {

    public PermissionUtils2() {
    }

    @SuppressLint("WrongConstant")
    public static boolean hasPermission(Context context, String permission) {
        // Returns true only when the check reports PERMISSION_GRANTED, using ContextCompat on API
        // 23+ and PermissionChecker below.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED : PermissionChecker.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        // Below API 23 nothing is requested, so no permission result arrives from this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }

    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        // Below API 23 this always answers true.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) : true;
    }
}
