package z.a.a.a.c0.appusage.cache.store;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.settings.model.ReminderSetting;
import app.data.storage.PreferenceStorage;
import app.data.storage.PreferenceStorageFactory;

@Singleton
public class AppUsageInfoStoreImpl implements AppUsageInfoStore {

    /**
     * This is the same file name as in AppUsageQueryStoreImpl, so both stores share one encrypted
     * preference file.
     */
    private static final String KEY_FILE_NAME = "app_usage_cacheproduction";

    public PreferenceStorage preferences;

    @Inject
    public AppUsageInfoStoreImpl(Context context) {
        PreferenceStorageFactory.Builder factoryBuilder = new PreferenceStorageFactory.Builder(context);
        factoryBuilder.setFileName(KEY_FILE_NAME);
        factoryBuilder.setEncryptionEnabled(true);
        PreferenceStorageFactory factory = new PreferenceStorageFactory(factoryBuilder);
        this.preferences = factory.createData("local");
    }

    @Override
    public Boolean saveSchedule(ReminderSetting settings) {
        // saveQuery in AppUsageQueryStoreImpl also writes extra_interval_in_day. Both must keep
        // the same key and the same integer type.
        preferences.putInteger("extra_interval_in_day", settings.getIntervalInDays());
        preferences.putBoolean("extra_app_usage_analytics_enable", settings.isEnabled());
        return true;
    }
}
