/*
 * Adapts an Activity to PermissionFacade: requests go through ActivityCompat on that activity, and
 * getContext returns the application context rather than the activity itself.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;

import androidx.core.app.ActivityCompat;

public class ActivityPermissionFacade implements PermissionFacade {
    public final Activity activity;

    public ActivityPermissionFacade(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void requestPermissions(String[] permissions, int requestCode) {
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    @Override
    public Activity getActivity() {
        return activity;
    }

    @Override
    public Context getContext() {
        return activity.getApplicationContext();
    }
}
