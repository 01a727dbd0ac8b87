package app.usage;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;

import java.util.Calendar;

import javax.inject.Inject;

import app.usage.gate.AppUsageQueryPolicy;
import za.co.brivevik.vodapay.appusage.AppAnalyticsRunnerBroadcastReceiver;
import za.co.brivevik.vodapay.domain.appusage.model.AppUsageQuery;

/**
 * This is the implementation of AppUsageQueryPolicy
 * It uses the Alarm manager API to schedule the app usage query
 */

public class AppUsageAlarmScheduler implements AppUsageQueryPolicy {

    public final AlarmManager alarmManager;
    public final Context context;
    private static final int REQUEST_CODE = 10;
    /**
     * A separate request code keeps the one-shot alarm a distinct PendingIntent, so it does not
     * replace the repeating one.
     */
    private static final int REQUEST_CODE_PRETEND = 20;

    @Inject
    public AppUsageAlarmScheduler(Context context, AlarmManager alarmManager) {
        this.alarmManager = alarmManager;
        this.context = context;
    }

    @Override
    public boolean hasUsageAccess() {
        // Same request code and intent, so this matches and cancels the repeating alarm.
        PendingIntent pendingIntent = buildPendingIntent(REQUEST_CODE);
        alarmManager.cancel(pendingIntent);
        return true;
    }

    @Override
    public boolean matchesQuery(AppUsageQuery query) {
        if (isValidQuery(query)) {
            // The start is aligned to fromTime plus whole intervals, so repeated scheduling keeps
            // the same phase.
            long startTime = alignedStartTime(AlarmManager.INTERVAL_DAY, query.intervalInDays, query.timeOfFirstSchedule);
            // e.g. 7 days gives 604,800,000 ms.
            long repeatInterval = query.intervalInDays * AlarmManager.INTERVAL_DAY;

            PendingIntent pendingIntent = buildPendingIntent(REQUEST_CODE);
            // Inexact, so the system may shift delivery; RTC_WAKEUP wakes the device. A matching
            // PendingIntent replaces any earlier alarm.
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, startTime, repeatInterval, pendingIntent);
            return true;
        }
        return false;
    }

    @Override
    public boolean isUsageLimited() {
        // One shot, 30,000 ms from now.
        long time = Calendar.getInstance().getTimeInMillis() + (30 * 1000);
        PendingIntent pendingIntent = buildPendingIntent(REQUEST_CODE_PRETEND);
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);
        return true;
    }

    /**
     * This finds the first schedule time that is not before the current time,
     * counting every [intervalInDays] from [fromTime]
     *
     * @param ONE_DAY       length of one day in milliseconds
     * @param intervalInDays how many days to use
     * @param fromTime      initial start time
     * @return right aligned start time in milliseconds
     */

    public final long alignedStartTime(final long ONE_DAY, final long intervalInDays,
                                  final long fromTime) {
        long now = Calendar.getInstance().getTimeInMillis();
        long then = now - fromTime;
        // e.g. fromTime 10 days ago with 3-day steps: ceil(10/3) = 4, giving 12 days, so next is 2
        // days from now. If fromTime is 5 days ahead: ceil(-5/3) = -1, so next is 2 days from now.
        // Exactly on a step returns now.
        long ceil = (long) (ONE_DAY * intervalInDays * Math.ceil((double) then / ONE_DAY / intervalInDays));
        long next = fromTime + ceil;
        return next;
    }


    @NonNull
    public final Intent buildIntent() {
        Intent intent = new Intent(context, AppAnalyticsRunnerBroadcastReceiver.class);
        intent.setAction("action_schedule_app_usage_query");
        return intent;
    }

    public final PendingIntent buildPendingIntent(int requestCode) {
        Intent intent = buildIntent();
        // FLAG_UPDATE_CURRENT reuses the PendingIntent for this request code rather than creating
        // a second one.
        return PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public final boolean isValidQuery(AppUsageQuery query) {
        // Both must be positive; a zero interval never reaches the division in alignedStartTime.
        return query.intervalInDays > 0 && query.timeOfFirstSchedule > 0;
    }

}
