package za.co.brivevik.vodapay.appusage;

import android.app.AlarmManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.di.AppComponentHolder;
import app.di.component.AppUsageComponent;
import app.di.factories.QuoteModule;
import app.usage.AppUsageAlarmScheduler;
import app.usage.RegisterAnalyticsPresenter;

/**
 * Sets the app-usage alarm up again when the system wakes it (the manifest names the broadcasts):
 * the register presenter reads the usage config and schedules, or cancels, the runner alarm
 * through AppUsageAlarmScheduler, as the splash screen does at start.
 */
public class AppAnalyticsRegisterBroadcastReceiver extends BroadcastReceiver {

    public RegisterAnalyticsPresenter presenter;

    @Override
    public void onReceive(Context context, Intent intent) {
        AppUsageComponent.builder()
                .setAppModule(new QuoteModule())
                .setAppDependencies(AppComponentHolder.getComponent())
                .build()
                .inject(this);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        presenter.configureRegisterAnalytics(new AppUsageAlarmScheduler(context.getApplicationContext(), alarmManager));
    }
}
