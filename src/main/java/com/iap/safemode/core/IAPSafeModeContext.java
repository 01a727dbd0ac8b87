/*
 * Counts app launches that end before their first session completes and, after repeated ones, runs
 * the registered recovery handlers. init loads the persisted counter and calls startSession, which
 * lets only the first call per process reach countLaunch. countLaunch increments and saves the
 * counter, triggers recovery once it exceeds 2, then starts a 10-second timer and listens for
 * activity lifecycle events. Whichever comes first, the timer or an activity being paused, stopped
 * or destroyed, calls exitSafeMode, which resets the saved counter to 0. The flags and counter are
 * static, so they hold for the whole process whatever the instance.
 */
package com.iap.safemode.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.iap.safemode.api.IAPSafeModeTraceListener;
import com.iap.safemode.handler.IAPSafeModeHandlerRegistrator;
import com.iap.safemode.storage.IAPStorageManager;

import java.util.Timer;
import java.util.TimerTask;

public class IAPSafeModeContext implements Application.ActivityLifecycleCallbacks {
    public final String tag = IAPSafeModeContext.class.getSimpleName();
    public Application application;
    public IAPSafeModeHandlerRegistrator handlerRegistrator;
    public IAPStorageManager storageManager;
    public IAPSafeModeTraceListener traceListener;
    public static boolean initialized;
    public static int markerCount;
    public static boolean disabled;
    public Timer timer;
    public static String pendingReport;

    public static volatile IAPSafeModeContext instance;

    public static IAPSafeModeContext getInstance() {
        if (instance == null) {
            synchronized (IAPSafeModeContext.class) {
                if (instance == null) {
                    instance = new IAPSafeModeContext();
                }
            }
        }
        return instance;
    }

    public void init(Application application, IAPSafeModeTraceListener traceListener) {
        this.application = application;
        handlerRegistrator = new IAPSafeModeHandlerRegistrator(application);
        storageManager = new IAPStorageManager(application);
        this.traceListener = traceListener;
        try {
            // A missing key reads as the empty string, meaning no unfinished launch; a stored
            // value that fails to parse returns early and leaves the session unstarted.
            if (storageManager.readValue(application, "safemode_marker").equals("")) {
                markerCount = 0;
            } else {
                markerCount = Integer.parseInt(storageManager.readValue(application, "safemode_marker"));
            }
        } catch (Exception e) {
            return;
        }
        startSession();

    }

    public static void onTimerExpired(IAPSafeModeContext context) {
        context.exitSafeMode();
    }

    public final void exitSafeMode() {
        // Called from the timer thread or the main thread, so the lock and the static disabled
        // flag let only the first caller report, reset and unregister.
        synchronized (this) {
            if (disabled) {
                return;
            }
            if (!TextUtils.isEmpty(pendingReport)) {
                traceListener.onlog(pendingReport);
            }
            disabled = true;
            markerCount = 0;
            storageManager.writeValue(application, "safemode_marker", String.valueOf(markerCount));
            if (timer != null) {
                timer.cancel();
            }
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    public final void startSession() {
        synchronized (this) {
            if (initialized) {
                return;
            }
            initialized = true;
        }
        countLaunch();
    }

    public final void countLaunch() {
        // Once the count exceeds 4 this returns before saving, scheduling the timer or registering
        // the callbacks.
        if (markerCount > 4) {
            return;
        }

        markerCount++;
        String combineStr = "This time marker is  " + markerCount + "!";
        // Example: a stored "2" becomes 3 and is saved here; 3 passes the check below, so
        // recoverAll runs and a report is queued for exitSafeMode.
        storageManager.writeValue(application, "safemode_marker", String.valueOf(markerCount));

        // too many launches without a completed session: run the recover handlers
        if (markerCount > 2) {
            handlerRegistrator.recoverAll();
            pendingReport = "triggerSafeModeRecover";
        }

        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                onTimerExpired(IAPSafeModeContext.this);
            }
        }, 10000L);
        application.registerActivityLifecycleCallbacks(this);
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    /**
     * Pausing any activity ends the launch window early, the same as the timer firing.
     */
    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        exitSafeMode();
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        exitSafeMode();
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        exitSafeMode();
    }
}
