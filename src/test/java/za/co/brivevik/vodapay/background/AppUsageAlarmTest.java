package za.co.brivevik.vodapay.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import za.co.brivevik.vodapay.appusage.AppAnalyticsRunnerBroadcastReceiver;
import za.co.brivevik.vodapay.landing.LoggedIn;
import za.co.brivevik.vodapay.testing.TestHost;

/** G5: after the device starts, the register receiver sets the weekly app-usage alarm that wakes the runner receiver. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = TestHost.ShadowRootBeer.class, instrumentedPackages = "com.scottyab.rootbeer")
public class AppUsageAlarmTest {
    @BeforeClass
    public static void up() {
        TestHost.start();
    }

    @Test
    public void bootSetsTheUsageAlarm() {
        TestHost.newProcess();
        // The usage report switched on in the app's configuration, weekly.
        LoggedIn.config(null, "reminder_setting", Map.of("enable", true, "interval_in_days", 7));
        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The repeating alarm (a first schedule also sets a one-off run soon after).
        ShadowAlarmManager.ScheduledAlarm[] weekly = new ShadowAlarmManager.ScheduledAlarm[1];
        assertTrue(TestHost.waitFor(() -> {
            for (ShadowAlarmManager.ScheduledAlarm scheduled : alarms.getScheduledAlarms()) {
                if (scheduled.getIntervalMs() == 7 * AlarmManager.INTERVAL_DAY) {
                    weekly[0] = scheduled;
                }
            }
            return weekly[0] != null;
        }));
        ShadowAlarmManager.ScheduledAlarm alarm = weekly[0];
        Intent wake = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AppAnalyticsRunnerBroadcastReceiver.class.getName(), wake.getComponent().getClassName());
    }
}
