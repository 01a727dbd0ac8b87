/*
 * Adapts an Activity to ActivityContext: getContext hands out the application context, not the
 * activity itself, and results of started activities come back to the wrapped activity.
 */
package app.platform.imagepicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class ActivityWrapper implements ActivityContext {
    public final Activity activity;

    public ActivityWrapper(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Context getContext() {
        return activity.getApplicationContext();
    }

    @Override
    public void startActivityForResult(Intent intent, int request) {
        activity.startActivityForResult(intent, request);
    }
}
