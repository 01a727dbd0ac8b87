package za.co.brivevik.vodapay.appusage;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

import app.di.AppComponentHolder;
import app.di.component.AppAnalyticsRunnerComponent;
import app.di.factories.AppAnalyticsModule;
import app.usage.AnalyticsCallback;
import app.usage.CompositeAppUsageListener;
import app.usage.RunnerAnalyticsPresenter;
import device.id.DeviceIdGenerator;

import za.co.brivevik.vodapay.core.WalletLog;
import za.co.brivevik.vodapay.domain.appusage.model.AppUsageConstant;
import za.co.brivevik.vodapay.domain.appusage.model.AppUsageInformation;

/**
 * Woken by the app-usage alarm (AppUsageAlarmScheduler). It collects the installed-apps snapshot
 * through the runner presenter and reports it, with the device id, to the behaviour log.
 */
public class AppAnalyticsRunnerBroadcastReceiver extends BroadcastReceiver implements AnalyticsCallback {

    public RunnerAnalyticsPresenter presenter;
    public DeviceIdGenerator deviceInformationProvider;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the alarm's own action starts a run.
        if (intent == null || !AppUsageConstant.ACTION_SCHEDULE_APP_USAGE_QUERY.equals(intent.getAction())) {
            return;
        }
        AppAnalyticsRunnerComponent.builder()
                .setAnalyticsModule(new AppAnalyticsModule(this))
                .setAppComponent(AppComponentHolder.getComponent())
                .build()
                .inject(this);

        CompositeAppUsageListener evaluator = new CompositeAppUsageListener();
        evaluator.listeners.add(this::reportInstalledApps);
        presenter.performInstalledAppsAnalytics(evaluator);
    }

    /**
     * One behaviour record per snapshot: the device, the snapshot date and how many apps it holds.
     */
    public final Boolean reportInstalledApps(AppUsageInformation information) {
        Map<String, String> record = new HashMap<>();
        record.put("deviceId", deviceInformationProvider.getDeviceId());
        record.put("createdDate", information.createdDate);
        record.put("appCount", String.valueOf(information.isNotEmpty() ? information.data.size() : 0));
        WalletLog.behaviour(AppUsageConstant.LOG_TAG, "installed_apps", record);
        return information.isNotEmpty();
    }

    @Override
    public void onAnalyticsCompleted(Boolean success) {
        WalletLog.i(AppUsageConstant.LOG_TAG, "Installed apps analytics completed: " + success);
        presenter.onDestroy();
    }
}
