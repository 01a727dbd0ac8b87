package z.a.a.a.c0.appusage.cache.store;

import app.settings.model.ReminderSetting;

public interface AppUsageInfoStore {
    /**
     * The shown implementation always returns true and does not check whether the writes
     * succeeded.
     */
    Boolean saveSchedule(ReminderSetting settings);
}
