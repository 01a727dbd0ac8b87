package z.a.a.a.c0.appusage.cache.store;

import android.content.Context;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.data.storage.PreferenceStorage;
import app.data.storage.PreferenceStorageFactory;

import za.co.brivevik.vodapay.domain.appusage.model.AppUsageQuery;

@Singleton
public class AppUsageQueryStoreImpl implements AppUsageQueryStore {

    /**
     * This file is shared with AppUsageInfoStoreImpl, so keys written here must not clash with
     * keys written there.
     */
    private static final String KEY_FILE_NAME = "app_usage_cacheproduction";

    public PreferenceStorage preferences;

    @Inject
    public AppUsageQueryStoreImpl(Context context){
        PreferenceStorageFactory.Builder factoryBuilder = new PreferenceStorageFactory.Builder(context);
        factoryBuilder.setFileName(KEY_FILE_NAME);
        factoryBuilder.setEncryptionEnabled(true);
        this.preferences = new PreferenceStorageFactory(factoryBuilder).createData("local");
    }

    @Override
    public Boolean saveQuery(AppUsageQuery info) {
        preferences.putLong("extra_first_time_schedule", info.timeOfFirstSchedule);
        preferences.putInteger("extra_interval_in_day", info.intervalInDays);
        return true;
    }

    @Override
    public AppUsageQuery loadQuery() {
        // Whatever getLong returns for a missing key decides whether the repository sees -1 and
        // treats the query as new.
        long firstTimeSchedule = preferences.getLong("extra_first_time_schedule");
        int intervalInDay = preferences.getInteger("extra_interval_in_day");
        // The constructor takes the interval first, the reverse of the order in which saveQuery
        // writes the two values.
        return new AppUsageQuery(intervalInDay, firstTimeSchedule);
    }
}
