/*
 * Follows activity lifecycle callbacks to keep the set of live activity classes and the last
 * resumed activity, and forwards resume and pause to the Adobe mobile core lifecycle. Creation may
 * lock the screen to portrait first and then records the class; destruction removes it.
 */
package app.wallet.core;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import com.adobe.marketing.mobile.MobileCore;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.media.DeviceUtils;

@Singleton
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Keyed on class, so a second instance of a class already present adds no entry.
     */
    public HashSet<Class> activeClasses = new HashSet<>();

    public Activity currentActivity;

    @Inject
    public ActivityTracker() {

    }

    @Override
    public void onActivityCreated(final Activity activity, Bundle savedInstanceState) {
        if (DeviceUtils.shouldLockPortrait())
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activeClasses.add(activity.getClass());
    }

    @Override
    public void onActivityStarted(final Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Only the next resumed activity replaces this, or its own destruction clears it.
        currentActivity = activity;
        // The application is set on every resume, before lifecycleStart, so the lifecycle call
        // always has it.
        MobileCore.setApplication(activity.getApplication());
        MobileCore.lifecycleStart(null);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        MobileCore.lifecyclePause();
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        activeClasses.remove(activity.getClass());
        // The identity check means destroying an older activity after a newer one has resumed
        // leaves the newer one in place.
        if (currentActivity == activity)
            currentActivity = null;
    }

    public Set<Class> getActiveActivityClasses() {
        // Callers get a copy, so changing the returned set does not touch the tracked classes.
        HashSet<Class> activeActivities = new HashSet<>();
        activeActivities.addAll(activeClasses);
        return activeActivities;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }
}
