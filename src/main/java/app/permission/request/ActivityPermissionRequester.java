package app.permission.request;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * This implementation of {@link PermissionRequestHost} wraps one instance of {@link Activity}:
 * which allows this object to request permissions by Activity
 */
public class ActivityPermissionRequester implements PermissionRequestHost {
    public final Activity activity;

    public ActivityPermissionRequester(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void requestPermissions(String[] permissions, int requestCode) {
        // The system delivers the outcome to this Activity's onRequestPermissionsResult, tagged
        // with requestCode.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    @Override
    public Activity getActivity() {
        return activity;
    }
}
